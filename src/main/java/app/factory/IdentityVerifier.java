package app.factory;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which contacts' identities the user verified.
 */
public class IdentityVerifier {
    public final Set<Object> verified = new HashSet<>();

    public boolean isVerified(Object contact) {
        return verified.contains(contact);
    }
}
