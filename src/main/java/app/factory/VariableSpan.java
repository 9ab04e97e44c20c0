package app.factory;

import android.text.style.ImageSpan;

/** The span that draws a variable chip over its placeholder character. */
public class VariableSpan extends ImageSpan {
    public VariableSpan(VariableDrawable drawable) {
        super(drawable);
    }
}
