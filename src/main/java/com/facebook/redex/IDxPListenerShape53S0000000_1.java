package com.facebook.redex;

/** A transcode job's progress listener; the kinds report nothing further. */
public class IDxPListenerShape53S0000000_1 {
    public final int kind;

    public IDxPListenerShape53S0000000_1(int kind) {
        this.kind = kind;
    }
}
