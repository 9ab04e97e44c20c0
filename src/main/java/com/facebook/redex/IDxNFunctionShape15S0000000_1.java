package com.facebook.redex;

import app.factory.ArtifactId;
import app.factory.BloksKey;
import app.factory.BloksPayload;
import app.factory.BodyTextField;
import app.factory.Choice;
import app.factory.EventType;
import app.factory.PictureAttribute;
import app.factory.Revision;
import app.factory.ScreenParameters;

/** Builds the parser of one flow part, chosen by selector. */
public final class IDxNFunctionShape15S0000000_1 implements BloksKey {
    public final int selector;

    public IDxNFunctionShape15S0000000_1(int selector) {
        this.selector = selector;
    }

    @Override
    public Object parse(BloksPayload payload) {
        switch (selector) {
            case 4:
                return new ArtifactId(payload);
            case 5:
                return new EventType(payload);
            case 6:
                return new Revision(payload);
            case 33:
                return new Choice(payload);
            case 51:
                return new ScreenParameters(payload);
            case 73:
                return new PictureAttribute(payload);
            case 96:
                return new BodyTextField(payload);
            default:
                throw new IllegalArgumentException("no parser " + selector);
        }
    }
}
