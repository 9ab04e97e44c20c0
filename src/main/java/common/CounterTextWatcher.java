/*
 * After each edit it works out the remaining count and shows or hides the counter view. Of the
 * constructor's arguments, only the two views and the two limits are kept.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/** Shows how many characters a text box has left once fewer than the threshold remain. */
public class CounterTextWatcher implements TextWatcher {
    public final TextView editText;
    public final TextView counter;
    public final int maxLength;
    public final int threshold;

    public CounterTextWatcher(TextView editText, TextView counter, Object systemServices, Object preferences, Object emojiLoader,
            KeyboardState keyboardState, int maxLength, int threshold, boolean countEmoji) {
        this.editText = editText;
        this.counter = counter;
        this.maxLength = maxLength;
        this.threshold = threshold;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With maxLength 100 and threshold 10, 95 typed characters leave 5, so the counter shows
        // "5"; at 89 characters 11 are left and it is hidden.
        int left = maxLength - s.length();
        counter.setVisibility(left <= threshold ? android.view.View.VISIBLE : android.view.View.GONE);
        // The text is set even while the counter is hidden, so it is current when the counter
        // shows again; the count goes negative once the text passes maxLength.
        counter.setText(String.valueOf(left));
    }
}
