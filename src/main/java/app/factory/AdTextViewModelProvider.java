/*
 * Supplies the text composer's AdTextViewModel on demand by passing the held fragment to
 * IntentFactory.viewModelProvider and requesting that class.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.textads.AdTextComposerFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdTextViewModelProvider extends Lambda implements Function0 {
    public final AdTextComposerFragment fragment;

    public AdTextViewModelProvider(AdTextComposerFragment adTextComposerFragment) {
        super(0);
        this.fragment = adTextComposerFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        AdTextComposerFragment adTextComposerFragment = this.fragment;
        // Runs on every invoke, so the fragment must be attached by then, not merely constructed.
        return IntentFactory.viewModelProvider(adTextComposerFragment).get(AdTextViewModel.class);
    }
}
