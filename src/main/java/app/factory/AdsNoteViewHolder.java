package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Two labelled icons under a title.
 */
public class AdsNoteViewHolder extends AdSettingsViewHolder {
    public IconPairModel model;
    public View root;
    public TextView title;
    public TextView subtitle;
    public TextView leftLabel;
    public TextView leftLabelShadow;
    public TextView rightLabel;
    public TextView rightLabelShadow;
    public ImageView leftIcon;
    public ImageView rightIcon;

    public AdsNoteViewHolder(View view) {
        super(view);
    }
}
