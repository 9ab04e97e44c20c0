package com.lanvedor.emoji.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where the emoji popup shows its emoji. */
public class EmojiSearchContainer extends FrameLayout {
    public EmojiSearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
