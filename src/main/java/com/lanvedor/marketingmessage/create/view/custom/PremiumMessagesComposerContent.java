/*
 * A preview of the message in the newer composer. onFinishInflate binds its body field, media
 * image, button container, interactive button and divider, and the public fields hand these views
 * to other code.
 */
package com.lanvedor.marketingmessage.create.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.factory.ComposerContentListener;

import com.lanvedor.w5b.R;

/** The newer composer's message as it will look: its media, its body and its button. */
public class PremiumMessagesComposerContent extends LinearLayout {
    public ComposerContentListener listener;
    public PremiumMessageTextEditText bodyEditText;
    public ImageView mediaImageView;
    public View buttonContainer;
    public View interactiveButton;
    public View sectionDivider;

    public PremiumMessagesComposerContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These lookups need the inflated children, so every field stays null until inflation
        // finishes; calling clearMedia earlier throws NullPointerException.
        bodyEditText = findViewById(R.id.premium_message_composer_body);
        mediaImageView = findViewById(R.id.premium_message_composer_media);
        buttonContainer = findViewById(R.id.premium_message_composer_button_container);
        interactiveButton = findViewById(R.id.premium_message_composer_interactive_button);
        sectionDivider = findViewById(R.id.premium_message_composer_divider);
    }

    /** Takes the media out of the preview. */
    public void clearMedia() {
        // The drawable is dropped as well as the view hidden, so showing the view again does not
        // bring back the old image.
        mediaImageView.setImageDrawable(null);
        mediaImageView.setVisibility(GONE);
    }
}
