/*
 * Runs MemberSuggestedGroupsManagementViewModel against a local MessengerServer, reached through
 * the "messenger_server" preference and seeded with two suggested groups for one community. open()
 * wires membership, repository and observable, calls initialize() and waits until both rows load
 * on the IO dispatcher. state() reads one row's item state, and await() polls because the work
 * runs off the test thread. One test approves RUNNING and checks the server's subgroup set and the
 * count. The other repoints the preference at an unreachable address before rejecting BOOKS.
 */
package com.lanvedor.community.membersuggestedgroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.factory.AbProps;
import app.factory.ChatLookup2;
import app.factory.CommunitySubgroups;
import app.factory.GroupMembership;
import app.factory.IqSender;
import app.factory.TypedData;
import app.factory.ValueEntry;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.stub.CommunityService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import factory.GroupObservable;
import factory.SubgroupAction;
import factory.SuggestedGroupItem;
import factory.SuggestionRepository;

import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberSuggestedGroupsManagementViewModelTest {
    private static final String COMMUNITY = "1203001@g.us";
    private static final GroupJid RUNNING = new GroupJid("1203002@g.us");
    private static final GroupJid BOOKS = new GroupJid("1203003@g.us");

    private static MemberSuggestedGroupsManagementViewModel open(MessengerServer server) throws Exception {
        // The address is read when requests go out: the second test repoints it after loading, and
        // its next request fails.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        server.service(CommunityService.class).suggest(COMMUNITY, RUNNING.rawString, "Running club");
        server.service(CommunityService.class).suggest(COMMUNITY, BOOKS.rawString, "Book club");
        AbProps config = new AbProps();
        config.values.put("1238", 10);
        GroupMembership membership = new GroupMembership(config, new CommunitySubgroups());
        GroupObservable observable = new GroupObservable();
        MemberSuggestedGroupsManagementViewModel viewModel = new MemberSuggestedGroupsManagementViewModel(membership,
                new SuggestionRepository(new IqSender(), membership.subgroups, observable), new ChatLookup2(), observable,
                new GroupJid(COMMUNITY), Dispatchers.getIO());
        viewModel.initialize();
        // The tests treat row 0 as RUNNING and row 1 as BOOKS, the order in which they were
        // suggested.
        await(() -> ((List) viewModel.suggestedGroups.getValue()).size() == 2);
        return viewModel;
    }

    private static int state(MemberSuggestedGroupsManagementViewModel viewModel, int row) {
        // The LiveData value is read through raw casts: the list row is a TypedData whose data is
        // the SuggestedGroupItem holding the int state.
        return ((SuggestedGroupItem) ((TypedData) ((List) viewModel.suggestedGroups.getValue()).get(row)).data).state;
    }

    /**
     * Polls up to 1500 times at 20 ms, about 30 s, then checks once more so that a timeout fails
     * the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void anApprovedSuggestionIsLinkedAndCounted() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (MessengerServer server = new MessengerServer()) {
            MemberSuggestedGroupsManagementViewModel viewModel = open(server);
            assertEquals(new ValueEntry(0, 11), viewModel.subgroupCount.getValue());

            viewModel.onSubgroupAction(SubgroupAction.APPROVE, List.of(RUNNING));

            await(() -> state(viewModel, 0) == 5);
            // Only the approved row changes; the other suggestion stays in its starting state.
            assertEquals(0, state(viewModel, 1));
            // On the server side, RUNNING is now the community's only subgroup.
            assertEquals(Set.of(RUNNING.rawString), server.service(CommunityService.class).subgroups(COMMUNITY));
            // The count is polled on its own, because it may update later than the row state.
            await(() -> new ValueEntry(1, 11).equals(viewModel.subgroupCount.getValue()));
        }
    }

    @Test
    public void aRequestTheServerCannotTakeLeavesTheGroupInItsActionsFailedState() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            MemberSuggestedGroupsManagementViewModel viewModel = open(server);
            // nothing can listen at port 0: the server cannot be reached, whatever else runs on the machine
            shp.prefs().edit().putString("messenger_server", "localhost:0").commit();

            viewModel.onSubgroupAction(SubgroupAction.REJECT, List.of(BOOKS));

            // Only the BOOKS row reaches the state that the test name calls actions failed; the
            // RUNNING row is left as it was.
            await(() -> state(viewModel, 1) == 3);
            assertEquals(0, state(viewModel, 0));
        }
    }
}
