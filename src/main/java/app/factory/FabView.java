/*
 * An ImageButton whose show and hide only switch its visibility.
 */
package app.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

/** A floating action button that shows and hides. */
public class FabView extends ImageButton {
    public FabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * GONE, not INVISIBLE, so the hidden button also gives up its layout space.
     */
    public void hide(boolean animate) {
        setVisibility(View.GONE);
    }

    public void show(boolean animate) {
        setVisibility(View.VISIBLE);
    }
}
