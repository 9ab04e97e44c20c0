package com.lanvedor.stub;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's message intake: an in-process server on a free port of this
 * machine's loopback. It takes each outgoing message (recipient jid, key id, text), keeps it, and
 * acknowledges it with "ack" and the key id. An IQ stanza comes as ("iq", id, stanza) and is kept
 * too; a catalog create is answered with a "result" stanza the first time its catalog session asks,
 * with an "error" stanza after that.
 */
public final class MessengerServer implements Closeable {
    private final ServerSocket serverSocket;
    private static final Pattern CATALOG_SESSION = Pattern.compile("<catalog_session_id>([^<]*)</catalog_session_id>");
    private final Set<String> catalogSessions = new HashSet<>();
    private final List<String[]> received = new ArrayList<>();

    public MessengerServer() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "messenger-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** The "host:port" that the program's setting "messenger_server" must hold to reach this server. */
    public String address() {
        return serverSocket.getInetAddress().getHostAddress() + ":" + serverSocket.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    /** The messages received so far, each {recipient jid, key id, text}, in order of arrival. */
    public synchronized List<String[]> received() {
        return new ArrayList<>(received);
    }

    private void serve() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                String[] message = {in.readUTF(), in.readUTF(), in.readUTF()};
                String answer;
                synchronized (this) {
                    received.add(message);
                    answer = "iq".equals(message[0]) ? answerIq(message[1], message[2]) : "ack " + message[1];
                }
                new DataOutputStream(socket.getOutputStream()).writeUTF(answer);
            } catch (IOException e) {
                // a closed server or a client that went away: the next accept tells which
            }
        }
    }

    private String answerIq(String id, String stanza) {
        Matcher session = CATALOG_SESSION.matcher(stanza);
        if (stanza.contains("<product_catalog_create") && session.find() && catalogSessions.add(session.group(1))) {
            return "<iq type=\"result\" id=\"" + id + "\"/>";
        }
        return "<iq type=\"error\" id=\"" + id + "\"><error code=\"409\"/></iq>";
    }
}
