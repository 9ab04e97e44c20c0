package app.factory;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Hands an activity its component and the program-wide bindings. */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static AppComponent createAppComponent(ApplicationComponent applicationComponent, Activity activity, ApplicationComponent parentComponent) {
        return applicationComponent.appComponent;
    }

    public static ActivityComponent getActivityComponent(Activity activity) {
        return ComponentManager.activityComponent(activity);
    }

    /** A page that the program opens runs its scripts and keeps its links inside the web view. */
    public static void setupWebSettings(WebSettings settings, WebView webView, MessageSender config) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }
}
