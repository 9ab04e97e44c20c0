package app.factory;

import X.MessageUpdate;

import com.lanvedor.jid.UserJid;

/** A message in a one-to-one chat, known by the user it is with. */
public interface ChatMessage {
    UserJid chatUserJid();

    default void applyUpdate(MessageUpdate arg0) {
        
    }
}
