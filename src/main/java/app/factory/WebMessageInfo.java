package app.factory;

/**
 * A message of the history: its key, status, time, content, star and receipts.
 */
public class WebMessageInfo {
    public static final WebMessageInfo DEFAULT_INSTANCE = new WebMessageInfo();

    public int bitField0_;
    public MessageKey key_;
    public int status_;
    public long messageTimestamp_;
    public MessageContent message_;
    public boolean starred_;
    public RepeatedList<UserReceipt> userReceipt_ = new RepeatedList<>();
}
