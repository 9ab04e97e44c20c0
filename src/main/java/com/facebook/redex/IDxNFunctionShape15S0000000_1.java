/*
 * Maps a selector fixed at construction to the parser built for a payload. Unlike the
 * request-bound variants it holds no request, so each parser sees the payload alone. Most
 * selectors wrap the payload in a dedicated parser class, while one group builds the same
 * TypedUnionMember parser and differs only in the type name passed with it. Selector 72 does not
 * wrap the payload itself; instead it reads a named child field through the shared field reader
 * and hands it a constructor reference for the nested value.
 */
package com.facebook.redex;

import app.factory.ArtifactId;
import app.factory.BloksFieldReader;
import app.factory.BloksKey;
import app.factory.BloksPayload;
import app.factory.BodyTextField;
import app.factory.Choice;
import app.factory.EventType;
import app.factory.LinkedParent;
import app.factory.MessageEditSetting;
import app.factory.NextScreen;
import app.factory.NextScreens;
import app.factory.PaymentsByType;
import app.factory.PersistData;
import app.factory.PictureAttribute;
import app.factory.Revision;
import app.factory.ScreenParameters;
import app.factory.StatesStartAt;
import app.factory.TypedUnionMember;

/** Builds the parser of one flow or payment part, chosen by selector. */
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
            // Every TypedUnionMember case shares one parser class, and the string names which
            // member of the typed union the payload is read as, so another member needs only a new
            // case and name.
            case 22:
                return new TypedUnionMember(payload, "PayoutBank");
            case 23:
                return new TypedUnionMember(payload, "PayoutPrepaidCard");
            case 26:
                return new TypedUnionMember(payload, "BRCard");
            case 27:
                return new TypedUnionMember(payload, "MXCard");
            case 28:
                return new TypedUnionMember(payload, "ESCard");
            case 33:
                return new Choice(payload);
            case 35:
                return new NextScreen(payload);
            case 37:
                return new PaymentsByType(payload);
            case 39:
                return new TypedUnionMember(payload, "BRMerchantData");
            case 40:
                return new TypedUnionMember(payload, "BRCardData");
            case 41:
                return new TypedUnionMember(payload, "BRKYCData");
            case 49:
                return new NextScreens(payload);
            case 50:
                return new PersistData(payload);
            case 51:
                return new ScreenParameters(payload);
            case 52:
                return new StatesStartAt(payload);
            case 55:
                return new TypedUnionMember(payload, "FDSResourceState");
            case 56:
                return new TypedUnionMember(payload, "FDSChoiceState");
            case 57:
                return new TypedUnionMember(payload, "FDSSucceedState");
            case 58:
                return new TypedUnionMember(payload, "FDSPassState");
            case 59:
                return new TypedUnionMember(payload, "FDSSubflowState");
            case 60:
                return new TypedUnionMember(payload, "FDSVersionCheckState");
            case 72:
                // Reads only the payload's linked_parent child and builds its value with the
                // LinkedParent constructor reference, rather than wrapping the whole payload as
                // the other cases do.
                return BloksFieldReader.readChildField(payload, LinkedParent::new, "linked_parent");
            case 73:
                return new PictureAttribute(payload);
            case 96:
                return new BodyTextField(payload);
            case 159:
                return new MessageEditSetting(payload);
            // Selectors not listed, including gaps such as 24, 25 or 29, throw
            // IllegalArgumentException, so callers must pass only the listed values.
            default:
                throw new IllegalArgumentException("no parser " + selector);
        }
    }
}
