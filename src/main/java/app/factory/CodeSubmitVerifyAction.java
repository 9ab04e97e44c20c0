/*
 * Logs an event through the code submission view model, then dismisses the fragment and returns
 * Unit.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.viewmodel.CodeSubmitViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodeSubmitVerifyAction extends Lambda implements Function0 {
    public final CodeSubmitFragment fragment;

    public CodeSubmitVerifyAction(CodeSubmitFragment codeSubmitFragment) {
        super(0);
        this.fragment = codeSubmitFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        CodeSubmitViewModel codeSubmitViewModel = this.fragment.viewModel;
        // A null view model throws before logging or dismissing, so the fragment stays open in
        // that case.
        if (codeSubmitViewModel != null) {
            codeSubmitViewModel.logger.logEvent(39, 150);
            this.fragment.dismiss();
            return Unit.INSTANCE;
        }
        throw ActivityUtils.lateinitNotInitialized("viewModel");
    }
}
