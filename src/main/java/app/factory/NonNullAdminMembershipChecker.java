package app.factory;

import java.util.Map;

public final class NonNullAdminMembershipChecker extends LambdaBase2 implements FieldSetter {
    public final Map communityAdmins;

    public NonNullAdminMembershipChecker(Map map) {
        super(1);
        communityAdmins = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike AdminMembershipChecker, a null argument throws here before the map is queried.
        Preconditions2.checkNotNullParameter(obj, 0);
        boolean contains = communityAdmins.containsKey(obj);
        Boolean result = IntentFactory.boxBoolean(contains);
        return result;
    }
}
