package app.factory;

import com.lanvedor.jid.Jid;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The contacts this account has blocked.
 */
public class ContactBlockList {
    public final Set<Jid> blockedJids = Collections.synchronizedSet(new HashSet<>());
}
