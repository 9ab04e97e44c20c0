package app.factory;

/** The server's master switch of subscriptions: either of its two flags turns them on. */
public class SubscriptionsSwitch {
    public final AbProps abProps;

    public SubscriptionsSwitch(AbProps abProps) {
        this.abProps = abProps;
    }

    public boolean isEnabled() {
        return abProps.isEnabled(ExperimentKeys.SUBSCRIPTIONS, 1583) || abProps.isEnabled(ExperimentKeys.SUBSCRIPTIONS, 2158);
    }
}
