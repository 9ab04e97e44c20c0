package app.factory;

/**
 * A player handed out by the player pool, with the callback of the view that holds it.
 */
public class VideoPlayer {
    public final PlayerWrapper player;
    public PlayerCallback callback;

    public VideoPlayer(PlayerWrapper player) {
        this.player = player;
    }
}
