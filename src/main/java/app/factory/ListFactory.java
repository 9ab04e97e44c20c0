package app.factory;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.lanvedor.WaImageButton;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static ImmutableList.Builder createListBuilder() {
        return ImmutableList.builder();
    }

    public static WaImageButton findWaImageButton(View view, int id) {
        return view.findViewById(id);
    }

    /** A map capacity that holds the list's items without growing. */
    public static int capacityOf(java.util.List list) {
        return Math.max(16, (int) (list.size() / 0.75f) + 1);
    }
}
