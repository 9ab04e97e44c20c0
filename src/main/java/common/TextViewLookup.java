package common;

import android.view.View;
import android.widget.TextView;

/** Text view lookups of the generated code. */
public final class TextViewLookup {
    private TextViewLookup() {
    }

    public static TextView findTextView(View root, int id) {
        return root.findViewById(id);
    }
}
