package app.factory;

import android.content.Context;
import android.graphics.Paint;

/** Builds the label icon: its paint style and stroke width. */
public class ImageBuilder {
    public final Context context;
    public Paint.Style style = Paint.Style.FILL;
    public float strokeWidth;

    public ImageBuilder(Context context) {
        this.context = context;
    }

    public ImageConfig build() {
        return new ImageConfig(style, strokeWidth);
    }
}
