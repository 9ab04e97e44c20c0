package app.factory;

import com.lanvedor.adscreation.lwi.ui.textads.AdTextComposerFragment;

public final class AdTextViewModelProvider extends LambdaBase2 implements Function0 {
    public final AdTextComposerFragment fragment;

    public AdTextViewModelProvider(AdTextComposerFragment adTextComposerFragment) {
        super(0);
        this.fragment = adTextComposerFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        AdTextComposerFragment adTextComposerFragment = this.fragment;
        // The provider is built from the fragment itself. AdTextViewModel is fetched by class each
        // call.
        return IntentFactory.viewModelProvider(adTextComposerFragment).get(AdTextViewModel.class);
    }
}
