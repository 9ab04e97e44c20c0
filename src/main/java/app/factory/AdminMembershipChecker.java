package app.factory;

import java.util.Map;

public final class AdminMembershipChecker extends LambdaBase2 implements FieldSetter {
    public final Map communityAdmins;

    public AdminMembershipChecker(Map map) {
        super(1);
        communityAdmins = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the map's keys decide the result, and a null argument is not rejected here.
        boolean contains = communityAdmins.containsKey(obj);
        Boolean result = IntentFactory.boxBoolean(contains);
        return result;
    }
}
