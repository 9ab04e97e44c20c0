package app.factory;

/**
 * The ad's validations as the saved audiences list shows them.
 */
public final class AudienceManagerHelper {
    private AudienceManagerHelper() {
    }

    /** The validations the settings page last loaded, or null before they came. */
    public static AdValidations getValidations(AdSettingsState state) {
        return (AdValidations) state.pageState.validationHolder.value;
    }

    /** Drops the loaded validations, so the next validation of the changed audience is shown alone. */
    public static void runValidation(AdSettingsState state) {
        state.pageState.validationHolder.clearValue();
    }
}
