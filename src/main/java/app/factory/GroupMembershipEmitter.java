/*
 * Turns each emitted map, keyed by request state, into a map of per-group states and pushes it to
 * the view model through updateSuggestedGroups. If the map holds a non-empty collection under
 * state 1, groups found in that list get state 5 and every other group gets fallbackState, all in
 * one update. Otherwise each key of the map triggers its own full update: key 0 sets every group
 * to state 1, key 1 sets them to 5, key 2 sets them to fallbackState, and any other key throws.
 * The groups list and fallbackState are fixed at construction.
 */
package app.factory;

import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

import java.io.InvalidClassException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class GroupMembershipEmitter implements FlowCollector, FunctionMarker {
    public final MemberSuggestedGroupsManagementViewModel viewModel;
    public final List groups;
    public final int fallbackState;

    public GroupMembershipEmitter(MemberSuggestedGroupsManagementViewModel memberSuggestedGroupsManagementViewModel, List list, int i) {
        this.viewModel = memberSuggestedGroupsManagementViewModel;
        this.groups = list;
        this.fallbackState = i;
    }

    @Override // app.factory.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        try {
            Collection collection;
            Map map = (Map) obj;
            // The second condition also loads the entry for state 1 into collection. A missing
            // key, a null value or an empty collection all lead to the per-key branch.
            if (!map.containsKey(ComponentProvider.stateOf(1)) || (collection = (Collection) map.get(ComponentProvider.stateOf(1))) == null || collection.isEmpty()) {
                MemberSuggestedGroupsManagementViewModel memberSuggestedGroupsManagementViewModel = this.viewModel;
                List list2 = this.groups;
                int i = this.fallbackState;
                // Keys are visited in the map's iteration order, and each key makes its own call
                // to updateSuggestedGroups. For example, keys 0 then 2 give one update with all
                // groups at state 1, followed by one with all groups at fallbackState.
                Iterator iterator = CollectionUtils.entryIterator(map);
                while (iterator.hasNext()) {
                    int requestState = CollectionUtils.asInt(CollectionUtils.nextEntry(iterator).getKey());
                    if (requestState != 0) {
                        if (requestState == 1) {
                            // capacityOf sizes each LinkedHashMap from the groups list, and
                            // insertion follows the list order.
                            int capacity = ListFactory.capacityOf(list2);
                            Map linkedHashMap = new LinkedHashMap(capacity);
                            for (Object obj2 : list2) {
                                linkedHashMap.put(obj2, ComponentProvider.stateOf(5));
                            }
                            MemberSuggestedGroupsManagementViewModel.updateSuggestedGroups(memberSuggestedGroupsManagementViewModel, linkedHashMap);
                        } else if (requestState == 2) {
                            int capacity2 = ListFactory.capacityOf(list2);
                            Map linkedHashMap2 = new LinkedHashMap(capacity2);
                            for (Object obj3 : list2) {
                                linkedHashMap2.put(obj3, ComponentProvider.stateOf(i));
                            }
                            MemberSuggestedGroupsManagementViewModel.updateSuggestedGroups(memberSuggestedGroupsManagementViewModel, linkedHashMap2);
                        } else {
                            // A key other than 0, 1 or 2 ends the emission with an exception,
                            // after any updates for keys visited earlier have already been made.
                            throw new InvalidClassException("Unhandled RequestState");
                        }
                    } else {
                        int capacity3 = ListFactory.capacityOf(list2);
                        Map linkedHashMap3 = new LinkedHashMap(capacity3);
                        for (Object obj4 : list2) {
                            linkedHashMap3.put(obj4, ComponentProvider.stateOf(1));
                        }
                        MemberSuggestedGroupsManagementViewModel.updateSuggestedGroups(memberSuggestedGroupsManagementViewModel, linkedHashMap3);
                    }
                }
            } else {
                MemberSuggestedGroupsManagementViewModel memberSuggestedGroupsManagementViewModel2 = this.viewModel;
                List list4 = this.groups;
                int i2 = this.fallbackState;
                int capacity4 = ListFactory.capacityOf(list4);
                Map linkedHashMap4 = new LinkedHashMap(capacity4);
                for (Object obj5 : list4) {
                    // The state 1 list is looked up again for each group, and membership is
                    // decided by contains, so group equality chooses the state. For example,
                    // groups A, B and C with only A in the list and fallbackState 3 give A to 5, B
                    // to 3 and C to 3.
                    List list5 = (List) map.get(ComponentProvider.stateOf(1));
                    int state;
                    if (list5 != null && list5.contains(obj5)) {
                        state = 5;
                    } else {
                        state = i2;
                    }
                    linkedHashMap4.put(obj5, ComponentProvider.stateOf(state));
                }
                MemberSuggestedGroupsManagementViewModel.updateSuggestedGroups(memberSuggestedGroupsManagementViewModel2, linkedHashMap4);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it on the method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
