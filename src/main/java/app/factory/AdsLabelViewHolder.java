package app.factory;

import android.view.View;

import com.lanvedor.FAQTextView;

/**
 * A help text.
 */
public class AdsLabelViewHolder extends AdSettingsViewHolder {
    public FAQTextView faqText;

    public AdsLabelViewHolder(View view) {
        super(view);
    }
}
