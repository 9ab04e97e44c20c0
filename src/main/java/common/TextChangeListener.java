/*
 * Keeps the quick reply screen's content field equal to what was typed: after each edit the whole
 * text is copied to it.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvedor.businessquickreply.edit.view.activity.QuickReplySettingsEditActivity;

/** The quick reply content's watcher (kind 9): the typed text is kept on the screen. */
public class TextChangeListener implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only kind 9 writes the text; for any other kind edits change nothing.
        if (kind == 9) {
            ((QuickReplySettingsEditActivity) target).content = s.toString();
        }
    }
}
