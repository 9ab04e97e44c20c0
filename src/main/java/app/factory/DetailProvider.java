package app.factory;

/**
 * The scope the multi-preview row reads its page factories from.
 */
public final class DetailProvider {
    public final TargetConfig componentManager;

    public DetailProvider(TargetConfig componentManager) {
        this.componentManager = componentManager;
    }
}
