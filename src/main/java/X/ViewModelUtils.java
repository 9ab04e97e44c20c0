package X;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.List;

/** Small helpers the observer dispatcher's cases share: comparisons, live values, arguments. */
public class ViewModelUtils {
    public static boolean isEqual(Object value, Boolean expected) {
        return expected.equals(value);
    }

    public static Object[] twoArgArray() {
        return new Object[2];
    }

    public static Object first(List list) {
        return list.get(0);
    }

    public static ViewGroup.MarginLayoutParams marginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static Configuration configurationOf(android.app.Activity activity) {
        return activity.getResources().getConfiguration();
    }

    /** The live value as a list; an unset value is an empty list. */
    public static List valueAsList(Object liveData) {
        Object value = ((LiveData) liveData).getValue();
        return value == null ? Collections.emptyList() : (List) value;
    }

    /** Puts the value into the format arguments at the index, then formats the string. */
    public static String getStringWithArg(Resources resources, String value, Object[] args, int index, int resId) {
        args[index] = value;
        return resources.getString(resId, args);
    }
}
