/*
 * Answers whether the given key appears in the admin map, boxing the containsKey result via
 * IntentFactory.boxBoolean. Unlike the other checker, it passes the argument through
 * Preconditions2 before the lookup.
 */
package app.factory;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullAdminMembershipChecker extends Lambda implements Function1 {
    public final Map communityAdmins;

    public NonNullAdminMembershipChecker(Map map) {
        super(1);
        communityAdmins = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter(obj, 0);
        boolean contains = communityAdmins.containsKey(obj);
        Boolean result = IntentFactory.boxBoolean(contains);
        return result;
    }
}
