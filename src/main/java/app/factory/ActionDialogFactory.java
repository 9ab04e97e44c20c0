package app.factory;

import androidx.fragment.app.DialogFragment;

/** Builds the dialog of a catalog action (report, share, delete) for a product or a collection. */
public interface ActionDialogFactory {
    DialogFragment create(Object owner, String itemId, int kind);
}
