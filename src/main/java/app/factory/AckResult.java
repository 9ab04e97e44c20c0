package app.factory;

/** How a purchase's acknowledgement ended: the store's answer code, null while it runs. */
public class AckResult {
    public Integer responseCode;
}
