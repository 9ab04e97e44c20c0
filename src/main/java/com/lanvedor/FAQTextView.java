package com.lanvedor;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.AttributeSet;

import com.lanvedor.w5b.R;

/**
 * A help text that ends with a link to a help article or page.
 */
public class FAQTextView extends WaTextView {
    public FAQTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text with a link after it, under the label given or, without one, "Learn more". */
    public void setEducationText(CharSequence text, String link, String label) {
        SpannableStringBuilder linked = new SpannableStringBuilder(text).append(' ');
        int start = linked.length();
        linked.append(label != null ? label : getContext().getString(R.string.ads2_learn_more));
        linked.setSpan(new URLSpan(link), start, linked.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(linked);
    }

    public void setEducationTextFromArticleID(CharSequence text, String articleId) {
        setEducationText(text, "faq:" + articleId, getContext().getString(R.string.ads2_learn_more));
    }
}
