/*
 * Screen view model bound to the onboarding response type. It reports whether the held response
 * carries a usable onboarding id.
 */
package app.factory;

/**
 * Model class responsible for holding the Onboarding response data
 */
public final class OnboardingState extends ScreenViewModel {
    public OnboardingState() {
        super(ResponseType.ONBOARDING_RESPONSE);
    }

    /**
     * True only when a value is held, its data is present and the onboarding id is non-empty.
     */
    public final boolean getHasValidOnboarding() {
        if (value != null) {
            OnboardingResponseData data = ((OnboardingResponse) getValue()).data;
            if (data != null && data.onboardingId.length() > 0) {
                return true;
            }
        }
        return false;
    }

}
