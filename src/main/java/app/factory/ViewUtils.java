package app.factory;

import android.app.Activity;
import android.content.ContentValues;
import android.view.View;

import java.util.List;

/**
 * View helpers.
 */
public final class ViewUtils {
    public static void appendSize(StringBuilder builder, List list) {
        builder.append(list.size());
    }

    public static Object first(List list) {
        return list.get(0);
    }

    public static View getContentRoot(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static long minus(long a, long b) {
        return a - b;
    }

    public static ContentValues newContentValues() {
        return new ContentValues();
    }
}
