package com.lanvedor.registration.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * One field of a profile form: its value in a text box that the screen either lets the user type
 * into or opens an editor from.
 */
public class FormFieldText extends LinearLayout {
    public final EditText editText;
    public boolean enabled;

    public FormFieldText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setInputType(InputType.TYPE_NULL);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHintText(int hintRes) {
        editText.setHint(hintRes);
    }

    public void setEditable(boolean editable) {
        this.enabled = editable;
    }

    public void setInputType(int inputType) {
        editText.setRawInputType(inputType);
    }
}
