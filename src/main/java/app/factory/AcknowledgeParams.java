package app.factory;

/** What a purchase's acknowledgement names: the purchase's token. */
public class AcknowledgeParams {
    public String token;

    public AcknowledgeParams(Object unused) {
    }
}
