package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.components.button.ThumbnailButton;

/**
 * A linked account row.
 */
public class AdsPickerViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public ThumbnailRowModel model;
    public ThumbnailButton thumbnail;
    public PreviewImageLoader imageLoader;
    public TextView title;
    public TextView subtitle;
    public View actionView;

    public AdsPickerViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
    }
}
