package app.factory;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

import androidx.core.text.HtmlCompat;

import java.util.Map;

/** Builds texts that carry links: placeholders filled with spanned texts, or named links. */
public final class PremiumMessageDisclaimerRenderer {
    private PremiumMessageDisclaimerRenderer() {
    }

    /** The template with its "%1$s", "%2$s"… (or "%s") replaced in order by the arguments, spans kept. */
    public static SpannableStringBuilder format(String template, CharSequence... args) {
        SpannableStringBuilder text = new SpannableStringBuilder(template);
        for (int i = 0; i < args.length; i++) {
            String numbered = "%" + (i + 1) + "$s";
            int start = text.toString().indexOf(numbered);
            int length = numbered.length();
            if (start < 0) {
                start = text.toString().indexOf("%s");
                length = 2;
            }
            if (start >= 0) {
                text.replace(start, start + length, args[i]);
            }
        }
        return text;
    }

    /** The text's links (&lt;a href="name"&gt;) become the spans given under their names. */
    public static SpannableStringBuilder buildWithLinks(String html, Map links) {
        SpannableStringBuilder text = new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            Object span = links.get(link.getURL());
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            if (span != null) {
                text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /** The whole text as one link. */
    public static SpannableStringBuilder buildWithSpan(String text, ClickableSpan span) {
        SpannableStringBuilder link = new SpannableStringBuilder(text);
        link.setSpan(span, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return link;
    }

    /** Shows the disclaimer in its view with each named link opening its address. */
    public static void render(android.app.Activity activity, android.view.View contentView, GlobalUi globalUi, android.widget.TextView view,
            SystemServices systemServices, String text, Map links) {
        Map<Object, Object> spans = new java.util.HashMap<>();
        for (Object name : links.keySet()) {
            spans.put(name, new URLSpan(links.get(name).toString()));
        }
        view.setText(buildWithLinks(text, spans));
    }
}
