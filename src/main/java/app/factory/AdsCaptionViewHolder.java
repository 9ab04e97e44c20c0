package app.factory;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.TextEmojiLabel;

/**
 * A tip with a learn-more link.
 */
public class AdsCaptionViewHolder extends AdSettingsViewHolder {
    public TextEmojiLabel label;
    public ImageView icon;
    public StateHolder stateHolder;

    public AdsCaptionViewHolder(View view) {
        super(view);
    }
}
