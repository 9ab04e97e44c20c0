package app.factory;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;

/**
 * Small constructors and string helpers.
 */
public final class CollectionUtils {
    public static String appendToString(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static Configuration getConfiguration(Context context) {
        return context.getResources().getConfiguration();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
