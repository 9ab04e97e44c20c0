package common;

import android.content.Context;
import android.widget.FrameLayout;

/** One media item of the quick reply preview. */
public class MediaItemView extends FrameLayout {
    public MediaItemView(Context context) {
        super(context);
    }

    public void setMediaSelected(boolean selected) {
        setSelected(selected);
    }
}
