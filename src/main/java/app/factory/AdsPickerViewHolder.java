package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.w5b.R;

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

    /**
     * The account, config, sticker and theme stores feed the original avatar loader; the preview
     * loader here needs none of them.
     */
    public AdsPickerViewHolder(View view, AccountRepository accountRepository, ConfigHolder configHolder, AvatarStickerStore stickerStore, ThemeProvider2 themeProvider) {
        super(view);
        imageLoader = new PreviewImageLoader();
        thumbnail = view.findViewById(R.id.linked_account_thumbnail);
        title = view.findViewById(R.id.linked_user_name);
        subtitle = view.findViewById(R.id.linked_account_type);
        actionView = view.findViewById(R.id.linked_account_action);
    }

    @Override
    public void onClick(View view) {
    }
}
