/*
 * A panel describing one field of the message being composed. onFinishInflate looks up its four
 * child views, so show must not run before inflation finishes. show records the field, asks the
 * listener for that field's spec, and fills the title, subtitle, custom view and button from it.
 * refresh replays show with the recorded field.
 */
package com.lanvedor.marketingmessage.create.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.factory.FieldActionButton;
import app.factory.FieldDetailSpec;
import app.factory.FieldDetailsListener;
import app.factory.FieldType;

import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesNewComposerActivityV1;
import com.lanvedor.w5b.R;

/** The newer composer's panel on the field being edited: its title, subtitle and action. */
public class PremiumMessageFieldDetails extends LinearLayout {
    public FieldDetailsListener listener;
    /** The field shown, or null when the panel is hidden. */
    public FieldType fieldType;
    private TextView title;
    private TextView subtitle;
    private FrameLayout customViewContainer;
    private Button actionButton;

    public PremiumMessageFieldDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        title = findViewById(R.id.premium_message_field_details_title);
        subtitle = findViewById(R.id.premium_message_field_details_subtitle);
        customViewContainer = findViewById(R.id.premium_message_field_details_custom_view);
        actionButton = findViewById(R.id.premium_message_field_details_button);
    }

    /** Shows the details the listener gives for the field; null hides the panel. */
    public void show(FieldType type) {
        fieldType = type;
        if (type == null) {
            setVisibility(GONE);
            return;
        }
        // The listener must be the newer composer activity; any other FieldDetailsListener makes
        // this cast throw ClassCastException.
        FieldDetailSpec spec = ((PremiumMessagesNewComposerActivityV1) listener).getFieldDetailSpec(type);
        setVisibility(VISIBLE);
        title.setText(spec.title);
        subtitle.setText(spec.subtitle);
        // A zero colour resource leaves the subtitle's colour unchanged, so a colour set for an
        // earlier field stays until a spec gives a non-zero one.
        if (spec.subtitleColor != 0) {
            subtitle.setTextColor(getContext().getColor(spec.subtitleColor));
        }
        // The container is cleared on every show so that views from the previous field do not pile
        // up.
        customViewContainer.removeAllViews();
        if (spec.customView != null) {
            // A view can have only one parent. A spec view still attached elsewhere is detached
            // first; otherwise addView would throw IllegalStateException.
            if (spec.customView.getParent() != null) {
                ((ViewGroup) spec.customView.getParent()).removeView(spec.customView);
            }
            customViewContainer.addView(spec.customView);
        }
        FieldActionButton button = spec.button;
        // Text, icon, enabled state and listener are all replaced, so nothing from the previous
        // field's button carries over.
        actionButton.setVisibility(button == null ? GONE : VISIBLE);
        if (button != null) {
            actionButton.setText(button.textRes);
            actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(button.icon, null, null, null);
            actionButton.setEnabled(button.enabled);
            actionButton.setOnClickListener(button.listener);
        }
    }

    /** Shows the current field again, after what it tells of has changed. */
    public void refresh() {
        // When fieldType is null, either before any show or after show(null), refresh does nothing
        // and so never reveals a hidden panel.
        if (fieldType != null) {
            show(fieldType);
        }
    }
}
