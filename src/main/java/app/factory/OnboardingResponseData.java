package app.factory;

/**
 * The ad account's onboarding data that the server returned: the onboarding id (the email the
 * account was onboarded with).
 */
public final class OnboardingResponseData {
    public final String onboardingId;

    public OnboardingResponseData(String onboardingId) {
        this.onboardingId = onboardingId;
    }
}
