/*
 * Holds the views of a preview row and forwards a click to the owner of the row model's target.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A preview row of an ad item or of an empty preview.
 */
public class DualLinkHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public DualLinkModel model;
    public TextView title;
    public TextView subtitle;
    public ImageView icon;
    public PreviewImageLoader imageLoader;
    public View iconContainer;
    public MediaAttachment cancellable;
    public View action;
    public TextView caption;
    public View captionContainer;
    public View divider;

    public DualLinkHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        // The model must be bound before a click, and the target is handed to its own owner.
        model.target.owner.accept(model.target);
    }
}
