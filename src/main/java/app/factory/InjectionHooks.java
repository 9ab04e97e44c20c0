package app.factory;

/** Runs a message selection screen's injection once its context is available, before onCreate. */
public final class InjectionHooks {
    private InjectionHooks() {
    }

    public static void install(MessageSelectionActivityBase activity, int id) {
        activity.addOnContextAvailableListener(context -> activity.injectMembers());
    }
}
