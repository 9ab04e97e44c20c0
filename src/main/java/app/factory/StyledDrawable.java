package app.factory;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** A drawable wrapped so that a tint can be set on the wrapper and not on the drawable it holds. */
public class StyledDrawable extends InsetDrawable {
    public StyledDrawable(Drawable drawable, AdsContext adsContext) {
        super(drawable, 0);
    }
}
