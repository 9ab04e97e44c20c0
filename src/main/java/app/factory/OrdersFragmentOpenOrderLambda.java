/*
 * Converts its argument to a long order id, calls show on the fragment's DialogBuilderFactory
 * builder, then starts the activity built by BusinessIntents.orderDetails from the fragment's
 * context, the "from_orders_home" source string and that id; returns Unit.
 */
package app.factory;

import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrdersFragmentOpenOrderLambda extends Lambda implements Function1 {
    public final OrdersFragment fragment;

    public OrdersFragmentOpenOrderLambda(OrdersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        long orderId = ViewUtils.toLong(obj);
        DialogBuilderFactory.forFragment(fragment).show(null, 87);
        BaseFragment2 base = fragment;
        base.startActivity(BusinessIntents.orderDetails(base.getContext(), "from_orders_home", orderId));
        return Unit.INSTANCE;
    }
}
