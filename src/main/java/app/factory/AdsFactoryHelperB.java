package app.factory;

import com.facebook.redex.IDxNFunctionShape15S0000000_1;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class AdsFactoryHelperB {
    private AdsFactoryHelperB() {
    }

    public static IDxNFunctionShape15S0000000_1 keyAt(int id) {
        return new IDxNFunctionShape15S0000000_1(id);
    }
}
