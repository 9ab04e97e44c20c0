package app.factory;

import android.content.ContentValues;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;

/** Renamed library helpers called by the parsers. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static void addDismissButton(AlertDialogBuilder builder, ViewModelBase viewModel, int code, int textId) {
        builder.dialogBuilder.builder.setPositiveButton(textId, ActionBarHelper.createClickListener(viewModel, code));
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static ContentValues contentValuesWithCapacity(int capacity) {
        return new ContentValues(capacity);
    }

    public static int hashFrom(Object value, Object[] slots, int index) {
        return hashWith(value, slots, index);
    }

    public static int hashWith(Object value, Object[] slots, int index) {
        slots[index] = value;
        return Arrays.hashCode(slots);
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }
}
