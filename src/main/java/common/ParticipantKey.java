/*
 * Pairs the sender of a quoted message with that message's key; both fields are fixed at
 * construction.
 */
package common;

import app.factory.MessageKey;

import com.lanvedor.jid.UserJid;

/** A quoted message's sender and key. */
public class ParticipantKey {
    public final UserJid participant;
    public final MessageKey key;

    public ParticipantKey(UserJid participant, MessageKey key) {
        this.participant = participant;
        this.key = key;
    }
}
