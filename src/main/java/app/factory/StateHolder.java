/*
 * Wraps the string in a SpannableStringBuilder with two spans over its whole length: one runs the
 * action on click, the other colours it.
 */
package app.factory;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Turns a tip's text into a link that runs an action.
 */
public final class StateHolder {
    private final Context context;

    public StateHolder(Context context) {
        this.context = context;
    }

    public SpannableStringBuilder linkify(Runnable action, String text, String tag, int colorRes) {
        SpannableStringBuilder linked = new SpannableStringBuilder(text);
        // Spans from 0 to the length cover every character, and EXCLUSIVE_EXCLUSIVE keeps text
        // typed later at either edge out of the link. The text must not be empty, because Android
        // rejects a zero-length span with this flag.
        linked.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linked.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return linked;
    }
}
