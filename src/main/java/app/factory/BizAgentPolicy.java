package app.factory;

/**
 * The server's settings for the business sign-up offers.
 */
public class BizAgentPolicy {
    public final AbProps abProps;

    public BizAgentPolicy(AbProps abProps) {
        this.abProps = abProps;
    }
}
