/*
 * Stores a Boolean toggle result as a new DataSharingState in the view model's dataSharingState
 * channel, treating null as disabled. Unlike the setting handler, it sets no saved event.
 */
package app.factory;

import com.lanvedor.bizdatasharing.setting.SmbDataSharingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSharingToggleHandler extends Lambda implements Function1 {
    public final SmbDataSharingViewModel owner;

    public DataSharingToggleHandler(SmbDataSharingViewModel viewModel) {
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

        return Unit.INSTANCE;
    }
}
