package com.facebook.redex;

/** Link update handlers of the program's view models, held by the share handler. */
public class IDxUHandlerShape515S0100000_2 {
    public final Object target;
    public final int id;

    public IDxUHandlerShape515S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }
}
