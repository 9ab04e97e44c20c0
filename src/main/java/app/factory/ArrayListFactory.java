package app.factory;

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
}
