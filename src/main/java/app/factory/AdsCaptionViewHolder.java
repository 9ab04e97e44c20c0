/*
 * Holds a tip row's icon and label, found by id when built, along with the state holder it is
 * given.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w5b.R;

/**
 * A tip with a learn-more link.
 */
public class AdsCaptionViewHolder extends AdSettingsViewHolder {
    public TextEmojiLabel label;
    public ImageView icon;
    public StateHolder stateHolder;

    public AdsCaptionViewHolder(View view, StateHolder stateHolder) {
        super(view);
        // The holder's creator supplies the state holder; the row does not make its own.
        this.stateHolder = stateHolder;
        icon = view.findViewById(R.id.ads_caption_icon);
        label = view.findViewById(R.id.ads_caption_label);
    }
}
