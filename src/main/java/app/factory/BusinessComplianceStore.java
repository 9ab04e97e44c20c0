package app.factory;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** The compliance details saved for each business. */
public class BusinessComplianceStore {
    private final Map<UserJid, ComplianceRequest> records = new HashMap<>();

    public synchronized ComplianceRequest fetch(UserJid jid) {
        return records.get(jid);
    }
}
