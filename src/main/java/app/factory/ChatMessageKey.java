/*
 * A chat-and-id pair with value equality, usable as a hash key.
 */
package app.factory;

import java.util.Objects;

/** A message's chat and id, as a map key. */
public final class ChatMessageKey {
    public final String chat;
    public final String id;

    public ChatMessageKey(String chat, String id) {
        this.chat = chat;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // chat must be non-null on the receiver; id may be null, so ("a", null) equals ("a",
        // null).
        return o instanceof ChatMessageKey && chat.equals(((ChatMessageKey) o).chat) && Objects.equals(id, ((ChatMessageKey) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(chat, id);
    }
}
