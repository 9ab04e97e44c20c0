package app.factory;

import com.lanvedor.jid.UserJid;

import java.io.IOException;

/** Saves the parts of a business's compliance details that a form changed, on the messenger server. */
public class ComplianceFormStore {
    private final IqSender iqSender = new IqSender();

    /** Sends the changed parts and returns the business's whole details as the server now keeps them. */
    public ComplianceRequest save(UserJid jid, ComplianceRequest changes) throws IOException {
        return ComplianceIq.send(iqSender, "set", jid, changes);
    }
}
