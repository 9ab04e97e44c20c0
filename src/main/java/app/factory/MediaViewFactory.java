/*
 * Builds a MediaView around a caller's FrameLayout and lifecycle source, supplying a media loader
 * and a playback object from the fragment component's providers.
 */
package app.factory;

import android.widget.FrameLayout;

public class MediaViewFactory {

    public final TargetConfig scope;

    public MediaViewFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    public MediaView create(FrameLayout frameLayout, LifecycleSource lifecycleOwner) {
        return new MediaView(
                frameLayout,
                lifecycleOwner,
                scope.fragmentComponent.mediaLoaderProvider.get(),
                scope.fragmentComponent.mediaPlaybackProvider.get()
        );
    }
}
