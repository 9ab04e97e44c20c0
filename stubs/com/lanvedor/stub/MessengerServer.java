package com.lanvedor.stub;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the messenger server's message intake: an in-process server on a free port of this
 * machine's loopback. It takes each outgoing message (recipient jid, key id, text), keeps it, and
 * acknowledges it with "ack" and the key id. An IQ stanza comes as ("iq", id, stanza) and is kept
 * too; each area's service (one class each in this folder) answers the stanzas it knows from what it
 * keeps, and a stanza that none knows gets an "error" stanza.
 */
public final class MessengerServer implements Closeable {
    private final ServerSocket serverSocket;
    private final List<IqService> services = List.of(
            new CatalogService(),
            new MarketingService(),
            new ProfileService(),
            new ComplianceService(),
            new CustomUrlService(),
            new DataSharingService(),
            new CommunityService(),
            new SettingsService());
    private final List<String[]> received = new ArrayList<>();

    public MessengerServer() throws IOException {
        this(0);
    }

    /** A server on the given port of the loopback (0: a free one). */
    public MessengerServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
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

    /** One area's part of the server: the answer to an IQ stanza it knows, null to one it does not. */
    public interface IqService {
        String answer(String id, String stanza);
    }

    /** The service of the given class, to read what it keeps. */
    public <T extends IqService> T service(Class<T> type) {
        for (IqService service : services) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        throw new IllegalArgumentException(type.getName());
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
        for (IqService service : services) {
            String answer = service.answer(id, stanza);
            if (answer != null) {
                return answer;
            }
        }
        return "<iq type=\"error\" id=\"" + id + "\"><error code=\"501\"/></iq>";
    }
}
