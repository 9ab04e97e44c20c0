package app.factory;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

/** Shows a footer's shadow while the content above it can still scroll further down. */
public class ScrollShadowListener implements ViewTreeObserver.OnScrollChangedListener {
    public final View shadow;
    public final NestedScrollView scrollView;

    public ScrollShadowListener(View shadow, NestedScrollView scrollView) {
        this.shadow = shadow;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChanged() {
        shadow.setVisibility(scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
