package com.lanvedor.marketingmessage.create.view.custom;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.lanvedor.WaEditText;

/** The text field of a premium message, which holds the variable chips among the text. */
public class PremiumMessageTextEditText extends WaEditText {
    public PremiumMessageTextEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text with its chips; an edit text always holds one. */
    @NonNull
    @Override
    public Editable getText() {
        return super.getText();
    }
}
