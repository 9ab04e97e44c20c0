/*
 * Maps opt-in events to Unit signals on the opt-in view model. A ToggleEvent fires allowState; a
 * RequestEvent first sets termsState to TermsAcceptedEvent and then fires denyState.
 */
package app.factory;

import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSharingOptInEventHandler extends Lambda implements Function1 {
    public final SmbDataSharingOptInViewModel owner;

    public DataSharingOptInEventHandler(SmbDataSharingOptInViewModel model) {
        super(1);
        this.owner = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter(obj, 0);

        EventChannel channel;
        if (obj instanceof ToggleEvent) {
            channel = owner.allowState;
        } else {
            // Any other event throws; the event's fields are never read, only its class.
            if (!(obj instanceof RequestEvent)) {
                throw ActivityHelper.unexpectedCase();
            }
            owner.termsState.setValue(TermsAcceptedEvent.INSTANCE);
            channel = owner.denyState;
        }

        channel.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
