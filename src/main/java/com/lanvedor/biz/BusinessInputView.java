package com.lanvedor.biz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A business form field: one text input with its hint and error.
 */
public class BusinessInputView extends FrameLayout {
    public final EditText editText;

    public BusinessInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        addView(editText, -1, -2);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setError(String error) {
        editText.setError(error);
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }
}
