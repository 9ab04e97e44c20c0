package app.factory;

import com.lanvedor.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

public final class CommunityMemberSelectionHandler extends LambdaBase2 implements FieldSetter {
    public final CommunityMembersViewModel owner;

    public CommunityMemberSelectionHandler(CommunityMembersViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Forwards the selected member's jid to the view model. A null jid throws before the view
        // model is reached.
        UserJid selectedJid = (UserJid) obj;
        Preconditions2.checkNotNullParameter(selectedJid, 0);
        owner.selectMember(selectedJid);

        return CoroutineResult.INSTANCE;
    }
}
