/*
 * Forwards a chosen user jid to the view model's selectMember after a null check and returns Unit.
 * The handler keeps no state beyond the view model it was built with.
 */
package app.factory;

import com.lanvedor.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommunityMemberSelectionHandler extends Lambda implements Function1 {
    public final CommunityMembersViewModel owner;

    public CommunityMemberSelectionHandler(CommunityMembersViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UserJid selectedJid = (UserJid) obj;
        Preconditions2.checkNotNullParameter(selectedJid, 0);
        owner.selectMember(selectedJid);

        return Unit.INSTANCE;
    }
}
