package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipient's receipt of a message: when it arrived, was read and played, and on which devices.
 */
public class UserReceipt {
    public String userJid_ = "";
    public long receiptTimestamp_;
    public long readTimestamp_;
    public long playedTimestamp_;
    public List<String> pendingDeviceJid_ = new ArrayList<>();
    public List<String> deliveredDeviceJid_ = new ArrayList<>();
}
