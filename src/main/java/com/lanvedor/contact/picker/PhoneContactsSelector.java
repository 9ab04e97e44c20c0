/*
 * Holds the collaborators of the phone contact picking screen as public fields, with no logic of
 * its own. Nothing here assigns them, so each stays null until it is set from outside.
 */
package com.lanvedor.contact.picker;

import app.factory.ActivityBase;
import app.factory.ContactLinkHelper;
import app.factory.ContactPhotos;
import app.factory.ContactPickerConfig;
import app.factory.ContactSearchHelper;
import app.factory.EmojiLoader;
import app.factory.Experiments;
import app.factory.InviteHelper;
import app.factory.LazyRef;
import app.factory.PrivacyHelper;
import app.factory.ProtocolProvider;

/**
 * The screen that picks phone contacts.
 */
public class PhoneContactsSelector extends ActivityBase {
    public ContactLinkHelper contactLinkHelper;
    public ContactPhotos contactPhotos;
    public ContactPickerConfig contactPickerConfig;
    public ContactSearchHelper contactSearchHelper;
    /**
     * contactSync and shareHelper are typed LazyRef instead of a type of their own, unlike the
     * other fields.
     */
    public LazyRef contactSync;
    public EmojiLoader emojiService;
    public Experiments experiments;
    public InviteHelper inviteHelper;
    public PrivacyHelper privacyHelper;
    public ProtocolProvider protocolProvider;
    public LazyRef shareHelper;
}
