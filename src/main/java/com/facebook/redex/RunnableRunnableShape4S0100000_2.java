package com.facebook.redex;

import app.factory.LearnMoreModel;
import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;
import com.lanvedor.adscreation.lwi.ui.settings.ValidationWebViewActivity;
import com.lanvedor.adscreation.lwi.viewmodel.upsell.CtwaProductUpsellTriggerViewModel;

/** Runnable dispatcher: the id picks the work run on the target. */
public final class RunnableRunnableShape4S0100000_2 implements Runnable {
    private final int id;
    private final Object target;

    public RunnableRunnableShape4S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 21:
                // a picked location, once shown as selected
                ((LocationSearchActivity) target).returnLocations();
                return;
            case 22: {
                // the validation page named by the screen's intent, once its web view is set up
                ValidationWebViewActivity activity = (ValidationWebViewActivity) target;
                String url = activity.getIntent().getStringExtra("webview_url");
                activity.runOnUiThread(() -> activity.webView.loadUrl(url));
                return;
            }
            case 24:
                // a tip's learn-more target
                ((LearnMoreModel) target).onLearnMore.run();
                return;
            case 29:
                ((CtwaProductUpsellTriggerViewModel) target).checkTrigger();
                return;
            default:
                throw new IllegalArgumentException("no runnable case " + id);
        }
    }
}
