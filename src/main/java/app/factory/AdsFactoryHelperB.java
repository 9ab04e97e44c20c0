/*
 * Small static helpers the parsers call: a wrapper built from an id, and a null-tolerant hash.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape15S0000000_1;
import java.util.Objects;

/** Renamed library helpers called by the parsers. */
public final class AdsFactoryHelperB {
    private AdsFactoryHelperB() {
    }

    public static IDxNFunctionShape15S0000000_1 keyAt(int id) {
        return new IDxNFunctionShape15S0000000_1(id);
    }

    public static int stringHash(Object value) {
        // A null value hashes to 0.
        return Objects.hashCode(value);
    }
}
