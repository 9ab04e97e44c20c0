/*
 * Adds nothing to MaterialButton; its two-argument constructor lets layout XML inflate it with
 * attributes.
 */
package com.lanvedor.wds.components.button;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The design system's button.
 */
public class WDSButton extends MaterialButton {
    public WDSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
