/*
 * Builds the upsell item list for the product upsell view model. It looks up the view model's
 * product id in its repository and maps a found product into a single item.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.viewmodel.upsell.CtwaProductUpsellBottomSheetViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductUpsellPriceProvider extends Lambda implements Function0 {
    public final CtwaProductUpsellBottomSheetViewModel viewModel;

    public ProductUpsellPriceProvider(CtwaProductUpsellBottomSheetViewModel ctwaProductUpsellBottomSheetViewModel) {
        super(0);
        this.viewModel = ctwaProductUpsellBottomSheetViewModel;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        CtwaProductUpsellBottomSheetViewModel ctwaProductUpsellBottomSheetViewModel = this.viewModel;
        ProductRepository productRepository = ctwaProductUpsellBottomSheetViewModel.productRepository;
        String productId = ctwaProductUpsellBottomSheetViewModel.productId;
        // productId is read at invoke time. Null throws an error naming productId.
        if (productId != null) {
            Message product = ListFactory2.findProduct(productRepository, productId);
            // A lookup miss returns the empty list instead of failing. For example, an unknown id
            // yields EmptyList.INSTANCE, while a known id yields a one-element list holding the
            // mapped item.
            return product == null ? EmptyList.INSTANCE : ResultWrapper.singletonListOf(this.viewModel.upsellItemMapper.map(product));
        }
        throw ActivityUtils.lateinitNotInitialized("productId");
    }
}
