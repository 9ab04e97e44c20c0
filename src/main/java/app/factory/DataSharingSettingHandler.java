/*
 * Applies a fetched data-sharing setting. The Boolean becomes a new DataSharingState, with null
 * treated as false, and settingSavedEvent is then set once with Unit.
 */
package app.factory;

import com.lanvedor.bizdatasharing.setting.SmbDataSharingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSharingSettingHandler extends Lambda implements Function1 {
    public final SmbDataSharingViewModel owner;

    public DataSharingSettingHandler(SmbDataSharingViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        EventChannel channel = owner.dataSharingState;
        boolean isEnabled = enabled == null ? false : enabled.booleanValue();

        DataSharingState state = new DataSharingState(isEnabled);
        channel.setValue(state);

        // This signal is set after the state update, so dataSharingState already holds the new
        // value when it goes out.
        owner.settingSavedEvent.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
