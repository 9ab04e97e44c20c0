/*
 * Adds nothing to the AppCompat image button; its constructor only passes the context and XML
 * attributes up.
 */
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The program's image button.
 */
public class WaImageButton extends AppCompatImageButton {
    public WaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
