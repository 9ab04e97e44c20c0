package X;

import app.factory.MediaSizeProvider;
import app.factory.Size2;

/** The shape of the player that shows a video of a given size, as its reduced width:height ratio. */
public final class PlayerSizeProvider {
    public MediaSizeProvider playerAspectRatio(Size2 size) {
        int divisor = gcd(size.width, size.height);
        return new MediaSizeProvider(size.width / divisor + ":" + size.height / divisor);
    }

    private static int gcd(int a, int b) {
        return b == 0 ? Math.max(a, 1) : gcd(b, a % b);
    }
}
