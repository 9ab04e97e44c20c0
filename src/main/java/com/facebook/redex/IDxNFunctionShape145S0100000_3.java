package com.facebook.redex;

import app.factory.BloksKey;
import app.factory.BloksPayload;
import app.factory.IqRequestField;

/** Builds the parser, chosen by selector, of a reply part that is checked against the request. */
public final class IDxNFunctionShape145S0100000_3 implements BloksKey {
    public final BloksPayload request;
    public final int selector;

    public IDxNFunctionShape145S0100000_3(BloksPayload request, int selector) {
        this.request = request;
        this.selector = selector;
    }

    @Override
    public Object parse(BloksPayload reply) {
        switch (selector) {
            case 5:
            case 8:
                return new IqRequestField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + selector);
        }
    }
}
