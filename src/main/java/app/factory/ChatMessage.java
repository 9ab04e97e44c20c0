package app.factory;

import com.lanvedor.jid.UserJid;

/** A message in a one-to-one chat, known by the user it is with. */
public interface ChatMessage {
    UserJid chatUserJid();
}
