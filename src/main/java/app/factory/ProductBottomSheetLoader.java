/*
 * Loads a product into the bottom sheet when given its id, passing the sheet's product owner jid
 * to the view model along with the id.
 */
package app.factory;

import com.lanvedor.biz.product.view.fragment.ProductBottomSheet;
import com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel;
import com.lanvedor.jid.UserJid;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductBottomSheetLoader extends Lambda implements Function1 {
    public final ProductBottomSheet owner;

    public ProductBottomSheetLoader(ProductBottomSheet productBottomSheet) {
        super(1);
        this.owner = productBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String productId = (String) obj;
        Preconditions2.checkNotNullParameter(productId, 0);
        ProductBottomSheet productBottomSheet = this.owner;
        // Both viewModel and productOwnerJid must be set on the sheet before this runs. viewModel
        // is checked first, and whichever is missing causes the uninitialized-property error, so
        // no load starts.
        ProductBottomSheetViewModel viewModel = productBottomSheet.viewModel;
        if (viewModel == null) {
            throw ActivityUtils.uninitializedProperty("viewModel");
        }
        UserJid ownerJid = productBottomSheet.productOwnerJid;
        if (ownerJid == null) {
            throw ActivityUtils.uninitializedProperty("productOwnerJid");
        }

        viewModel.loadProduct(ownerJid, productId);

        return Unit.INSTANCE;
    }
}
