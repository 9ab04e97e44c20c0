/*
 * Caches the views of a note row, each looked up by id under the given view when the holder is
 * made. These are a root, a title and subtitle, and a left and a right side that each have an
 * icon, a label and a second label view. The model field starts null and is set from outside.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w5b.R;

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
        // Each lookup searches the whole row view, so a field stays null when its id is absent
        // from the inflated layout.
        root = view.findViewById(R.id.ads_note_root);
        title = view.findViewById(R.id.ads_note_title);
        subtitle = view.findViewById(R.id.ads_note_subtitle);
        leftIcon = view.findViewById(R.id.ads_note_left_icon);
        leftLabel = view.findViewById(R.id.ads_note_left_label);
        leftLabelShadow = view.findViewById(R.id.ads_note_left_label_shadow);
        rightIcon = view.findViewById(R.id.ads_note_right_icon);
        rightLabel = view.findViewById(R.id.ads_note_right_label);
        rightLabelShadow = view.findViewById(R.id.ads_note_right_label_shadow);
    }
}
