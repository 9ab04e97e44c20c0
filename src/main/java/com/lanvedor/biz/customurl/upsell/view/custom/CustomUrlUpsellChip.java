/*
 * Sets the custom link manager chip's label from the subscription and link state.
 */
package com.lanvedor.biz.customurl.upsell.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvedor.w5b.R;

/** The custom link manager's chip: create or edit the link, or get premium to have one. */
public class CustomUrlUpsellChip extends AppCompatTextView {
    /**
     * Set by setPagesOnboardingUiVisibility for other code to read.
     */
    public boolean pagesOnboarding;

    public CustomUrlUpsellChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An unsubscribed account always reads get premium, whatever urlEmpty says. A subscribed one
     * reads create for an empty link and edit otherwise.
     */
    public void update(boolean subscribed, boolean urlEmpty, boolean pagesFlow) {
        if (!subscribed) {
            setText(R.string.custom_url_chip_get_premium);
        } else {
            setText(urlEmpty ? R.string.custom_url_chip_create : R.string.custom_url_chip_edit);
        }
    }

    public void setPagesOnboardingUiVisibility(boolean visible) {
        pagesOnboarding = visible;
    }
}
