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
}
