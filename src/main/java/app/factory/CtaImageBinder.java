package app.factory;

import android.widget.ImageView;

/**
 * Puts a call-to-action card's image in place.
 */
public final class CtaImageBinder {
    private CtaImageBinder() {
    }

    public static void bind(CtaCardView card, PreviewImageLoader loader, ImageView view, String url) {
        loader.load(view, url);
    }
}
