package X;

import android.content.Context;

/** Builds the host that renders a server-driven screen into a fragment. */
public class BloksHostBuilder {
    public final Context context;
    public final BloksScreen screen;
    public final BloksConfig config;

    public BloksHostBuilder(Context context, BloksScreen screen, BloksConfig config) {
        this.context = context;
        this.screen = screen;
        this.config = config;
    }

    public BloksHost build() {
        return new BloksHost(this);
    }
}
