package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Layout inflation as the generated code calls it. */
public final class LayoutInflation {
    private LayoutInflation() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attach) {
        return inflater.inflate(layoutId, parent, attach);
    }
}
