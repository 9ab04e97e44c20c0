package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import app.factory.EmojiAccessibilityHelper;
import app.factory.LinkTouchHandler;

/**
 * A label that shows emoji and links.
 */
public class TextEmojiLabel extends WaTextView {
    public LinkTouchHandler touchHandler;

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAccessibilityHelper(EmojiAccessibilityHelper helper) {
        ViewCompat.setAccessibilityDelegate(this, helper);
    }

    public void setEmojiText(Object emojiSource, CharSequence text) {
        setText(text);
    }

    /** Drops the badge after the text. */
    public void clearDecoration() {
        setCompoundDrawablesRelative(null, null, null, null);
    }
}
