/*
 * Chooses, by the selector fixed at construction, which parser to build over a reply, and always
 * hands that parser the request kept here so it can read the reply against it. Selectors 5, 6, 18
 * and 21 each build a different parser class. Any other selector throws IllegalArgumentException
 * when parse runs.
 */
package com.facebook.redex;

import app.factory.BloksKey;
import app.factory.BloksPayload;
import app.factory.IqErrorField;
import app.factory.IqRequestField;
import app.factory.UserJidFlagField;
import app.factory.UserJidScoreField;

/** Builds the parser, chosen by selector, of a reply's part read with the request it answers. */
public final class IDxNFunctionShape144S0100000_2 implements BloksKey {
    public final BloksPayload request;
    public final int selector;

    public IDxNFunctionShape144S0100000_2(BloksPayload request, int selector) {
        this.request = request;
        this.selector = selector;
    }

    @Override
    public Object parse(BloksPayload reply) {
        switch (selector) {
            case 5:
                return new UserJidFlagField(reply, request);
            case 6:
                return new UserJidScoreField(reply, request);
            case 18:
                return new IqRequestField(reply, request);
            case 21:
                return new IqErrorField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + selector);
        }
    }
}
