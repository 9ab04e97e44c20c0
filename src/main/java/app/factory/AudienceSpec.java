package app.factory;

/**
 * The audience an ad is shown to.
 */
public class AudienceSpec {
    public AudienceTargeting targeting;

    public AudienceSpec(AudienceTargeting targeting) {
        this.targeting = targeting;
    }
}
