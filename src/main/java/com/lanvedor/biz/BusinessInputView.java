/*
 * Wraps one full-width EditText in a frame: hint, text and error calls go straight to it, and each
 * edit is handed to the listener field once the text has changed.
 */
package com.lanvedor.biz;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A business form field: a text box whose changes go to the listener the screen sets.
 */
public class BusinessInputView extends FrameLayout {
    public final EditText editText;
    /**
     * Read on every change, so it can be set or swapped at any time or left null; only its
     * afterTextChanged is ever called.
     */
    public TextWatcher listener;

    public BusinessInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.afterTextChanged(s);
                }
            }
        });
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }

    public void setText(CharSequence text) {
        // Setting text fires the internal watcher too, so a listener set beforehand also hears
        // changes made from code.
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setError(String error) {
        editText.setError(error);
    }
}
