package app.factory;

import java.util.List;

/** A product list's selection, read by its rows. */
public interface ProductListListener {
    List getSelectedIds();

    boolean hasSelection();
}
