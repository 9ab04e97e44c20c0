/*
 * Makes random ids from secure random hex digits.
 */
package common;

import java.security.SecureRandom;

/** Random ids of messages and stanzas, as upper-case hex. */
public final class RandomIds {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomIds() {
    }

    public static String generate(int length) {
        StringBuilder id = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each digit is 0 to 15, written as 0-9 or A-F, so generate(16) gives 16 characters
            // carrying 64 random bits.
            id.append(Character.toUpperCase(Character.forDigit(RANDOM.nextInt(16), 16)));
        }
        return id.toString();
    }
}
