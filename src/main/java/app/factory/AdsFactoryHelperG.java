package app.factory;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: hashes and small library calls.
 */
public final class AdsFactoryHelperG {
    private AdsFactoryHelperG() {
    }

    /** Folds one more field into a running hash. */
    public static int addStringHash(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }

    /** The view's click goes to the cards' dispatcher with the two objects its case needs. */
    public static void bindClickListener(android.view.View view, Object first, Object second, int id) {
        view.setOnClickListener(new com.facebook.redex.ViewOnClickCListenerShape3S0200000(first, id, second));
    }
}
