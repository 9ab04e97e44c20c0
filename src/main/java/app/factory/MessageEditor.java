package app.factory;

import android.database.sqlite.SQLiteDatabase;

import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import legacy.message.model.MessageItem;

/**
 * Edits my sent messages: the new text replaces the old in the store, and the edit goes to the
 * messenger server (at the setting "messenger_server") under the message's key id.
 */
public class MessageEditor {
    private final MessageStore messageStore;

    public MessageEditor(MessageStore messageStore) {
        this.messageStore = messageStore;
    }

    /** True when the server acknowledged the edit. */
    public boolean edit(MessageItem message, String text) {
        SQLiteDatabase db = messageStore.getWritableDatabase();
        db.execSQL("UPDATE message SET text_data=? WHERE key_id=? AND from_me=? AND chat_row_id=(SELECT _id FROM chat WHERE jid=?)",
                new Object[]{text, message.key.id, message.key.fromMe ? 1 : 0, message.key.chatJid.rawString});
        String[] address = shp.getPrefString("messenger_server", yo.getString("messenger_server")).split(":");
        try (Socket socket = new Socket(address[0], Integer.parseInt(address[1]))) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeUTF(message.key.chatJid.rawString);
            out.writeUTF(message.key.id);
            out.writeUTF(text);
            out.flush();
            return ("ack " + message.key.id).equals(new DataInputStream(socket.getInputStream()).readUTF());
        } catch (IOException e) {
            return false;
        }
    }
}
