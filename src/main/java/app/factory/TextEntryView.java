package app.factory;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text entry of a message composer. */
public class TextEntryView extends AppCompatEditText {
    public TextEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
