package app.factory;

import android.view.View;

import com.lanvedor.jid.UserJid;

/** A product row of a business's product list, of a part of the program outside this build. */
public abstract class ProductListPresenter extends ProductListBase {
    public UserJid businessJid;
    public CollectionProvider collectionProvider;
    public SelectionState selectionState;

    public ProductListPresenter(View itemView) {
        super(itemView);
    }

    public abstract void onProductClicked(Message product);

    public abstract void onProductSelected(Message product);

    /** Whether the list is picking products. */
    public interface SelectionState {
        boolean isSelecting();
    }
}
