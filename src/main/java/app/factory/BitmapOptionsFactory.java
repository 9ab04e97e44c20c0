package app.factory;

import android.graphics.BitmapFactory;

/** Options that read a picture's bounds only. */
public final class BitmapOptionsFactory {
    private BitmapOptionsFactory() {
    }

    public static BitmapFactory.Options create() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return options;
    }
}
