/*
 * Builds one of three parsers for a reply, chosen by the selector fixed at construction, and gives
 * each both the reply and the request it answers. Several selectors share a parser: 5 and 8 get
 * the envelope parser, five selectors the rate-limit reply and four the locked reply. An unknown
 * selector throws only when parse runs.
 */
package com.facebook.redex;

import app.factory.BloksKey;
import app.factory.BloksPayload;
import app.factory.IqRequestField;
import app.factory.LockedIqResponse;
import app.factory.RateLimitIqResponse;

/**
 * Builds the parser, chosen by selector, of a reply's part read with the request: its error envelope
 * or its error reply.
 */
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
            case 21:
            case 34:
            case 48:
            case 52:
            case 59:
                return new RateLimitIqResponse(reply, request);
            case 22:
            case 33:
            case 47:
            case 53:
                return new LockedIqResponse(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + selector);
        }
    }
}
