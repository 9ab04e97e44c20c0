/*
 * Dispatches data-sharing events for the settings view model. A ToggleEvent writes a new
 * DataSharingState straight into dataSharingState. A RequestEvent asks settingsFetcher for the
 * current setting and passes it a DataSharingSettingHandler that applies the answer.
 */
package app.factory;

import com.lanvedor.bizdatasharing.setting.SmbDataSharingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSharingEventHandler extends Lambda implements Function1 {
    public final SmbDataSharingViewModel owner;

    public DataSharingEventHandler(SmbDataSharingViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SmbDataSharingEvent event = (SmbDataSharingEvent) obj;
        Preconditions2.checkNotNullParameter(event, 0);
        if (event instanceof ToggleEvent) {
            EventChannel channel = owner.dataSharingState;
            Boolean enabled = ((ToggleEvent) event).value;
            // A null toggle value counts as off.
            boolean isEnabled = enabled == null ? false : enabled.booleanValue();

            DataSharingState state = new DataSharingState(isEnabled);
            channel.setValue(state);
        } else {
            if (!(event instanceof RequestEvent)) {
                // Any other event type throws the result of ActivityHelper.unexpectedCase.
                throw ActivityHelper.unexpectedCase();
            }
            owner.settingsFetcher.fetch(new DataSharingSettingHandler(owner));
        }

        return Unit.INSTANCE;
    }
}
