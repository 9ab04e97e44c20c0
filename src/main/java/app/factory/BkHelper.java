package app.factory;

import com.lanvedor.businessprofileedit.shops.BizProfileShopsProductPreviewFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class BkHelper {
    public static void injectDeps(BkDeps bkDeps, BizProfileShopsProductPreviewFragment bizProfileShopsProductPreviewFragment) {
    }

    public static void injectEngineFactory(Object object, BizProfileShopsProductPreviewFragment bizProfileShopsProductPreviewFragment) {
    }

    public static void injectHost(BizProfileShopsProductPreviewFragment bizProfileShopsProductPreviewFragment, BkHost bkHost) {
    }
}
