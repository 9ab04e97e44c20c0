package app.factory;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.core.content.ContextCompat;

import com.lanvedor.w5b.R;

/** Helpers of the data-sharing screens: the terms text with its link and the links' colour. */
public class SmbDataSharingUtils {
    public final int linkColor;

    public SmbDataSharingUtils(Context context) {
        this.linkColor = ContextCompat.getColor(context, R.color.data_sharing_link);
    }

    /** The terms text, linked to the terms page; null when there is no text. */
    public SpannableString formatTerms(String text, URLSpan link) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        SpannableString terms = new SpannableString(text);
        terms.setSpan(link, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return terms;
    }
}
