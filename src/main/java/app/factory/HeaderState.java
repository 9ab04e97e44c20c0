package app.factory;

/**
 * What the call header shows: the call's title, its number of peers, whether it is a video call,
 * and the peer sharing its screen, if any.
 */
public class HeaderState {
    public final String title;
    public final int peerCount;
    public final boolean video;
    public final String screenSharingPeer;

    public HeaderState(String title, int peerCount, boolean video, String screenSharingPeer) {
        this.title = title;
        this.peerCount = peerCount;
        this.video = video;
        this.screenSharingPeer = screenSharingPeer;
    }
}
