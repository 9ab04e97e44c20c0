package app.factory;

/**
 * The onboarding data as the backend saved it.
 */
public final class OnboardingUpsertResult {
    public final String email;
    public final boolean emailVerified;

    public OnboardingUpsertResult(String email, boolean emailVerified) {
        this.email = email;
        this.emailVerified = emailVerified;
    }
}
