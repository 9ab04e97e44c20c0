/*
 * Maps a selector to the parser built over a reply, and passes it the request stored at
 * construction so the reply is read against that request. Selectors 0 and 5 share one parser and
 * 12 gets another. Any other selector throws only when parse is called, not at construction.
 */
package com.facebook.redex;

import app.factory.BloksKey;
import app.factory.BloksPayload;
import app.factory.IqRequestField;
import app.factory.IqResultField;

/** Builds the parser, chosen by selector, of a reply's result or error envelope checked against the request. */
public final class IDxNFunctionShape143S0100000_1 implements BloksKey {
    public final BloksPayload request;
    public final int selector;

    public IDxNFunctionShape143S0100000_1(BloksPayload request, int selector) {
        this.request = request;
        this.selector = selector;
    }

    @Override
    public Object parse(BloksPayload reply) {
        switch (selector) {
            case 0:
            case 5:
                return new IqResultField(reply, request);
            case 12:
                return new IqRequestField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + selector);
        }
    }
}
