package app.factory;

/**
 * The ad settings page's loaded parts: the account's billing step and the ad's validations.
 */
public class PageStateHolder {
    public final AddPmViewModel stepHolder = new AddPmViewModel();
    public final ListCountViewModel validationHolder = new ListCountViewModel();

    /** Drops what the last requests loaded, so a new request's results are shown alone. */
    public static void reset(AdSettingsState state) {
        state.pageState.stepHolder.clearValue();
        state.pageState.validationHolder.clearValue();
    }
}
