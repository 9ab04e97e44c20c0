/*
 * Answers whether the given key is present in the wrapped map and boxes the result with
 * IntentFactory.boxBoolean; the argument goes to containsKey without a prior null check.
 */
package app.factory;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdminMembershipChecker extends Lambda implements Function1 {
    public final Map communityAdmins;

    public AdminMembershipChecker(Map map) {
        super(1);
        communityAdmins = map;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains = communityAdmins.containsKey(obj);
        Boolean result = IntentFactory.boxBoolean(contains);
        return result;
    }
}
