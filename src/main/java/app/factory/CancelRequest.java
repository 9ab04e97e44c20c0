package app.factory;

/**
 * A part of the program outside this build, named by the conversation view.
 */
public class CancelRequest {
    public final String orderId;
    public final String note;

    public CancelRequest(String orderId, String note) {
        this.orderId = orderId;
        this.note = note;
    }
}
