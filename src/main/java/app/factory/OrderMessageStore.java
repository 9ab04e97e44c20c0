package app.factory;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.UUID;

/**
 * Order messages in the program's message store: an order goes into the buyer's chat as my
 * message, its details into the table "order_info" under that message's row, and both an order
 * and a later status update go to the messenger server (the setting "messenger_server") as the
 * order's JSON.
 */
public class OrderMessageStore {
    private final MessageStore messageStore;

    public OrderMessageStore(MessageStore messageStore) {
        this.messageStore = messageStore;
    }

    private SQLiteDatabase database() {
        SQLiteDatabase db = messageStore.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS order_info (message_row_id INTEGER PRIMARY KEY, order_json TEXT NOT NULL,"
                + " status TEXT NOT NULL, payment_status TEXT NOT NULL, note TEXT)");
        return db;
    }

    /** Stores the order as a message to its buyer and sends it; the message's row id. */
    public long sendOrder(OrderModel order) {
        SQLiteDatabase db = database();
        JSONObject json = order.toJson();
        order.keyId = newKeyId();
        order.messageRowId = insertMessage(db, order.buyerJid.rawString, order.keyId, json.toString());
        ContentValues values = new ContentValues();
        values.put("message_row_id", order.messageRowId);
        values.put("order_json", json.toString());
        values.put("status", order.status);
        values.put("payment_status", order.paymentStatus);
        db.insert("order_info", null, values);
        deliver(order.buyerJid.rawString, order.keyId, json.toString());
        return order.messageRowId;
    }

    /** The order of the message with that row id, with its latest status; null when there is none. */
    public OrderModel load(long messageRowId) {
        try (Cursor cursor = database().rawQuery("SELECT o.order_json, o.status, o.payment_status, m.key_id FROM order_info o"
                + " JOIN message m ON m._id=o.message_row_id WHERE o.message_row_id=?", new String[]{String.valueOf(messageRowId)})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            OrderModel order = OrderModel.fromJson(new JSONObject(cursor.getString(0)));
            order.status = cursor.getString(1);
            order.paymentStatus = cursor.getString(2);
            order.keyId = cursor.getString(3);
            order.messageRowId = messageRowId;
            return order;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Records a new order status and / or payment status (null keeps the old one) with the note,
     * and sends the update to the buyer as a message; true when the server acknowledged it.
     */
    public boolean sendStatusUpdate(OrderModel order, String status, String paymentStatus, String note) {
        SQLiteDatabase db = database();
        if (status != null) {
            order.status = status;
        }
        if (paymentStatus != null) {
            order.paymentStatus = paymentStatus;
        }
        db.execSQL("UPDATE order_info SET status=?, payment_status=?, note=? WHERE message_row_id=?",
                new Object[]{order.status, order.paymentStatus, note, order.messageRowId});
        try {
            JSONObject update = new JSONObject().put("type", "order_status").put("order", order.keyId)
                    .put("status", order.status).put("payment_status", order.paymentStatus).put("note", note);
            String keyId = newKeyId();
            insertMessage(db, order.buyerJid.rawString, keyId, update.toString());
            return deliver(order.buyerJid.rawString, keyId, update.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String newKeyId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase();
    }

    private static long insertMessage(SQLiteDatabase db, String jid, String keyId, String text) {
        ContentValues values = new ContentValues();
        values.put("chat_row_id", MessageStore.chatRowId(db, jid));
        values.put("from_me", 1);
        values.put("key_id", keyId);
        values.put("text_data", text);
        values.put("timestamp", System.currentTimeMillis());
        return db.insert("message", null, values);
    }

    private static boolean deliver(String jid, String keyId, String text) {
        String[] address = shp.getPrefString("messenger_server", yo.getString("messenger_server")).split(":");
        try (Socket socket = new Socket(address[0], Integer.parseInt(address[1]))) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeUTF(jid);
            out.writeUTF(keyId);
            out.writeUTF(text);
            out.flush();
            return ("ack " + keyId).equals(new DataInputStream(socket.getInputStream()).readUTF());
        } catch (IOException e) {
            return false;
        }
    }
}
