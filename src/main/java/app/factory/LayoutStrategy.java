package app.factory;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * How an ad step's toolbar looks and what its navigation button does, per flow.
 */
public interface LayoutStrategy {
    void setupToolbar(Toolbar toolbar, Function0<Unit> onNavigation);
}
