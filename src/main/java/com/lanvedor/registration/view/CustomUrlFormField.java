package com.lanvedor.registration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The custom link field of the profile form, with a line that tells its state. */
public class CustomUrlFormField extends FormFieldText {
    public final StatusView statusView;
    public final State state = new State();

    public CustomUrlFormField(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusView = new StatusView(context);
        addView(statusView);
    }

    /** Whether the upsell offers a custom link to this account. */
    public static final class State {
        public boolean upsellEnabled;
    }

    /** The line under the link: set, can be set, or not offered to this account. */
    public final class StatusView extends TextView {
        public StatusView(Context context) {
            super(context);
        }

        public void update(boolean eligible, boolean hasUrl, boolean pending) {
            state.upsellEnabled = !eligible;
            setText(!eligible ? com.lanvedor.w5b.R.string.profile_custom_url_upsell
                    : hasUrl ? com.lanvedor.w5b.R.string.profile_custom_url_set : com.lanvedor.w5b.R.string.profile_custom_url_unset);
        }
    }
}
