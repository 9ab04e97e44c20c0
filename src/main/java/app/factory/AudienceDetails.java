package app.factory;

/**
 * Who an audience reaches: its places, its age range and its gender (0 all, 1 men, 2 women).
 */
public class AudienceDetails {
    public final AudienceTargeting targeting;
    public final int minAge;
    public final int maxAge;
    public final int gender;

    public AudienceDetails(AudienceTargeting targeting, int minAge, int maxAge, int gender) {
        this.targeting = targeting;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.gender = gender;
    }
}
