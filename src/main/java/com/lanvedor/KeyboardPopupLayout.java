package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layout under an entry that holds the keyboard's place for popups such as the emoji one. */
public class KeyboardPopupLayout extends FrameLayout {
    public boolean isKeyboardVisible;

    public KeyboardPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
