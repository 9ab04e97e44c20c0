package app.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The reaction button of a message row. */
public class TouchableView extends ImageView {

    public TouchableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
