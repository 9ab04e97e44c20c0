/*
 * Takes the emoji loader from an untyped provider by casting what it returns.
 */
package app.factory;

import javax.inject.Provider;

/** Injection helpers. */
public final class InjectUtils {
    private InjectUtils() {
    }

    public static EmojiLoader getEmojiLoader(Provider provider) {
        return (EmojiLoader) provider.get();
    }
}
