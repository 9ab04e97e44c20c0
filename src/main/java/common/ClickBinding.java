package common;

import android.view.View;

/** Binds a view's clicks to the fragment's dispatcher case. */
public final class ClickBinding {
    private ClickBinding() {
    }

    public static void bind(View view, Object target, int id) {
        view.setOnClickListener(new FragmentClickListener(target, id));
    }
}
