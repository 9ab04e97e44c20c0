/*
 * Finds the row's FAQ text view by its id once, in the constructor, and keeps it for binding.
 */
package app.factory;

import android.view.View;

import com.lanvedor.FAQTextView;
import com.lanvedor.w5b.R;

/**
 * A help text.
 */
public class AdsLabelViewHolder extends AdSettingsViewHolder {
    public FAQTextView faqText;

    public AdsLabelViewHolder(View view) {
        super(view);
        faqText = view.findViewById(R.id.ads_faq_text);
    }
}
