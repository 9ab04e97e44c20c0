package app.factory;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w5b.R;

/**
 * Finds the toolbar of an ad creation step.
 */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    public static Toolbar findToolbar(View view) {
        return view.findViewById(R.id.toolbar);
    }
}
