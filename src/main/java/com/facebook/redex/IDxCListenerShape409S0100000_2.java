package com.facebook.redex;

import app.factory.RecordingListenerType;

/** Told of the video recording; the owner is the chat's message entry. */
public class IDxCListenerShape409S0100000_2 implements RecordingListenerType {
    public final Object A00;
    public final int A01;

    public IDxCListenerShape409S0100000_2(Object target, int id) {
        this.A00 = target;
        this.A01 = id;
    }
}
