package app.factory;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.ToolbarConfigCallback;
import com.lanvedor.w5b.R;

/**
 * The preview step's toolbar while an ad is edited: its title and an up arrow, with no step count.
 */
public class EditToolbarConfigurator implements ToolbarConfigurator {
    @Override
    public void configure(Toolbar toolbar, ToolbarConfigCallback navigation) {
        toolbar.setTitle(R.string.native_ad_preview_page_title);
        toolbar.setNavigationIcon(R.drawable.ads_row_chevron);
        toolbar.setNavigationOnClickListener(navigation);
    }
}
