package app.factory;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w5b.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar of the creating flow's settings step: its title, the step it is of the flow, and a back
 * button.
 */
public class StandardLayoutStrategy implements LayoutStrategy {
    @Override
    public void setupToolbar(Toolbar toolbar, Function0<Unit> onNavigation) {
        toolbar.setTitle(R.string.native_ad_settings_page_title);
        int steps = toolbar.getResources().getInteger(R.integer.native_ad_total_steps);
        toolbar.setSubtitle(toolbar.getContext().getString(R.string.native_ad_review_step, 2, steps));
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(view -> onNavigation.invoke());
    }
}
