package app.factory;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w5b.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar of the editing flow's settings step: its title alone, as the step stands on its own
 * there, and a back button.
 */
public class AlternateLayoutStrategy implements LayoutStrategy {
    @Override
    public void setupToolbar(Toolbar toolbar, Function0<Unit> onNavigation) {
        toolbar.setTitle(R.string.native_ad_settings_page_title);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(view -> onNavigation.invoke());
    }
}
