package com.lanvedor.marketingmessage.create.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.factory.EditGuideListener;

/** The newer composer's guide to what each part of the message is for. */
public class PremiumMessagesComposerEditGuide extends LinearLayout {
    public EditGuideListener listener;

    public PremiumMessagesComposerEditGuide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
