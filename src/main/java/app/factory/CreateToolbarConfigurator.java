package app.factory;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.ToolbarConfigCallback;
import com.lanvedor.w5b.R;

/**
 * The preview step's toolbar while an ad is created: its title, where it stands among the steps,
 * and an up arrow.
 */
public class CreateToolbarConfigurator implements ToolbarConfigurator {
    @Override
    public void configure(Toolbar toolbar, ToolbarConfigCallback navigation) {
        toolbar.setTitle(R.string.native_ad_preview_page_title);
        int steps = toolbar.getResources().getInteger(R.integer.native_ad_total_steps);
        toolbar.setSubtitle(toolbar.getResources().getString(R.string.native_ad_review_step, 1, steps));
        toolbar.setNavigationIcon(R.drawable.ads_row_chevron);
        toolbar.setNavigationOnClickListener(navigation);
    }
}
