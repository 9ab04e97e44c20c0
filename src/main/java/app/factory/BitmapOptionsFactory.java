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

    /** The action of the "media not allowed in a quick reply" event. */
    public static int createActionCode() {
        return 3;
    }

    public static android.widget.TextView findTextView(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }
}
