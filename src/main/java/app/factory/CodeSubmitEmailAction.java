/*
 * Handles the email action of the code submission fragment. It logs an event through the
 * fragment's view model, marks the view model's request state pending, then sends a code request
 * for the fragment's stored email and hands the result to ActivityHelper.observeResult with the
 * view model.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.viewmodel.CodeSubmitViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodeSubmitEmailAction extends Lambda implements Function0 {
    public final CodeSubmitFragment fragment;

    public CodeSubmitEmailAction(CodeSubmitFragment codeSubmitFragment) {
        super(0);
        this.fragment = codeSubmitFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        CodeSubmitViewModel codeSubmitViewModel = this.fragment.viewModel;
        if (codeSubmitViewModel == null) {
            throw ActivityUtils.lateinitNotInitialized("viewModel");
        }
        codeSubmitViewModel.logger.logEvent(39, 151);
        CodeSubmitFragment codeSubmitFragment = this.fragment;
        // The view model is read from the fragment a second time. Either read being null throws an
        // error naming viewModel.
        CodeSubmitViewModel currentViewModel = codeSubmitFragment.viewModel;
        if (currentViewModel != null) {
            String email = codeSubmitFragment.email;
            // The email must be set on the fragment first. Otherwise the error names email and no
            // request starts, although the event is already logged.
            if (email == null) {
                throw ActivityUtils.lateinitNotInitialized("email");
            }
            // Pending is marked before send, so the state changes before the request is made.
            AtomicClock.markPending(currentViewModel.requestState);
            ActivityHelper.observeResult(currentViewModel.codeRequester.send(currentViewModel.account, currentViewModel.session, email), currentViewModel, 154);
            return Unit.INSTANCE;
        }
        throw ActivityUtils.lateinitNotInitialized("viewModel");
    }
}
