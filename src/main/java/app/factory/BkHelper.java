/*
 * Static setters that store each given dependency into the matching public field of a Bloks
 * fragment. They check nothing, so a null argument is stored as is.
 */
package app.factory;

import com.lanvedor.wabloks.base.BkFragment;

/**
 * Fills the members of the Bloks fragment base.
 */
public final class BkHelper {
    private BkHelper() {
    }

    public static void injectDeps(BkDeps deps, BkFragment fragment) {
        fragment.bkDeps = deps;
    }

    public static void injectEngineFactory(Object engineFactory, BkFragment fragment) {
        fragment.engineFactory = engineFactory;
    }

    public static void injectHost(BkFragment fragment, BkHost host) {
        fragment.bkHost = host;
    }
}
