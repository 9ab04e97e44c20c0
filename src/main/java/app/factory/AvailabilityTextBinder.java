/*
 * Pushes the availability flag captured when it was built onto any AvailabilityStateTextView
 * passed in, checking the argument for null first; repeated calls apply that same final flag.
 */
package app.factory;

import com.lanvedor.biz.catalog.view.AvailabilityStateTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvailabilityTextBinder extends Lambda implements Function1 {
    public final boolean isAvailable;

    public AvailabilityTextBinder(boolean z) {
        super(1);
        this.isAvailable = z;
    }

    @Override
    public final Object invoke(Object obj) {
        AvailabilityStateTextView it = (AvailabilityStateTextView) obj;
        Preconditions2.checkNotNullParameter(it, 0);
        it.setAvailable(isAvailable);

        return Unit.INSTANCE;
    }
}
