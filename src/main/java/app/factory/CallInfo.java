package app.factory;

import java.util.Collections;
import java.util.List;

/**
 * What the device's call state tells of one call: its chat (a group's jid for a group call), its
 * peers, whether it is a video call, and the peer sharing its screen, if any.
 */
public class CallInfo {
    public final String callId;
    public final String chatJid;
    public final List<String> peerJids;
    public final boolean video;
    public final String screenSharingPeer;

    public CallInfo(String callId, String chatJid, List<String> peerJids, boolean video, String screenSharingPeer) {
        this.callId = callId;
        this.chatJid = chatJid;
        this.peerJids = Collections.unmodifiableList(peerJids);
        this.video = video;
        this.screenSharingPeer = screenSharingPeer;
    }
}
