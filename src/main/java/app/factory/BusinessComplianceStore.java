package app.factory;

import com.lanvedor.jid.UserJid;

import java.io.IOException;

/** Fetches a business's compliance details from the messenger server. */
public class BusinessComplianceStore {
    private final IqSender iqSender = new IqSender();

    /** The details the server keeps for the business, null when it keeps none. */
    public ComplianceRequest fetch(UserJid jid) throws IOException {
        return ComplianceIq.send(iqSender, "get", jid, null);
    }
}
