package app.factory;

import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Sends the program's IQ requests to the messenger server at the address of the setting
 * "messenger_server" ("host:port") and hands the answer to the request.
 */
public class IqSender {
    private final IqIdGenerator idGenerator = new IqIdGenerator();

    /** What becomes of a request: the server's answer stanza, or that it could not be delivered. */
    public interface Listener {
        void onResponse(String stanza);

        void onDeliveryFailure();
    }

    public String nextId() {
        return idGenerator.nextId();
    }

    /** The "host:port" of the messenger server: the setting "messenger_server" as it is now. */
    public String serverAddress() {
        return shp.getPrefString("messenger_server", yo.getString("messenger_server"));
    }

    /** Sends the stanza; false when the server could not be reached. The request hears the answer. */
    public boolean sendIq(Listener request, Object iq, String id, int kind, long timeoutMillis) {
        return sendIq(serverAddress(), request, iq, id, timeoutMillis);
    }

    /** Sends the stanza to the server at "host:port"; false when it could not be reached. */
    public boolean sendIq(String server, Listener request, Object iq, String id, long timeoutMillis) {
        String[] address = server.split(":");
        int timeout = timeoutMillis > 0 ? (int) timeoutMillis : 30000;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address[0], Integer.parseInt(address[1])), timeout);
            socket.setSoTimeout(timeout);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeUTF("iq");
            out.writeUTF(id);
            out.writeUTF(iq.toString());
            out.flush();
            request.onResponse(new DataInputStream(socket.getInputStream()).readUTF());
            return true;
        } catch (IOException e) {
            request.onDeliveryFailure();
            return false;
        }
    }

    public boolean sendRequest(Listener request, Object iq, String id, int kind, long timeoutMillis) {
        return sendIq(request, iq, id, kind, timeoutMillis);
    }

    /** Sends the stanza and returns the server's answer; null when the server could not be reached. Blocks. */
    public String request(Object iq, String id) {
        return request(serverAddress(), iq, id);
    }

    /** The same, to the server at "host:port". */
    public String request(String server, Object iq, String id) {
        String[] answer = new String[1];
        sendIq(server, new Listener() {
            @Override
            public void onResponse(String stanza) {
                answer[0] = stanza;
            }

            @Override
            public void onDeliveryFailure() {
            }
        }, iq, id, 0);
        return answer[0];
    }
}
