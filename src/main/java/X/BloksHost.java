package X;

import android.view.View;

/** Renders a server-driven screen into the view it is attached to. */
public class BloksHost {
    public final BloksHostBuilder spec;
    public View attachedView;

    public BloksHost(BloksHostBuilder spec) {
        this.spec = spec;
    }

    public static BloksHostBuilder builder(android.content.Context context, BloksScreen screen, BloksConfig config) {
        return new BloksHostBuilder(context, screen, config);
    }

    public void attach(View view) {
        attachedView = view;
    }

    public void destroy() {
        attachedView = null;
    }
}
