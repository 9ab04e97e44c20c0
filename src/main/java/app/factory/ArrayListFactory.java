package app.factory;

import java.util.ArrayList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Layout inflation under the callers' name. */
public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup container, int layout, boolean attach) {
        return inflater.inflate(layout, container, attach);
    }

    /** A list with room for every item of the cursor. */
    public static ArrayList createArrayList(MediaCursor cursor) {
        return new ArrayList(cursor.getCount());
    }
}
