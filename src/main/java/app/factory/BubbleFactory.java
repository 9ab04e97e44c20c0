/*
 * Builds a plain TextView bubble that shows a message's text, with the message selection bubble's
 * id and background.
 */
package app.factory;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.w5b.R;

import kotlinx.coroutines.CoroutineScope;

import legacy.message.model.MessageItem;

/** Makes the bubble a message is shown in outside its chat. */
public class BubbleFactory {
    /**
     * Returns this same factory, whatever is passed in.
     */
    public BubbleFactory create(FragmentManager fragmentManager, CoroutineScope scope) {
        return this;
    }

    public View createView(Activity activity, BubbleListener listener, MessageItem message) {
        TextView bubble = new TextView(activity);
        bubble.setId(R.id.message_selection_bubble);
        bubble.setBackgroundResource(R.drawable.message_selection_bubble);
        // A null message text leaves the bubble empty.
        bubble.setText(message.text);
        return bubble;
    }
}
