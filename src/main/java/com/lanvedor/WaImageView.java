/*
 * Adds nothing to AppCompatImageView; the constructor only passes the context and XML attributes
 * up.
 */
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The program's image view.
 */
public class WaImageView extends AppCompatImageView {
    public WaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
