package app.factory;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.ActionBar;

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

    public static ScopedComponent createScopedComponent(ActivityRetainedCImpl retainedComponent, Activity activity, Object retainedState) {
        return new ScopedComponent(retainedComponent);
    }

    public static ApplicationComponent applicationComponent(Activity activity) {
        return ComponentManager.applicationComponent(activity);
    }

    public static ActivityModule activityModule(ActivityComponent activityComponent, Activity activity, Object activityScope) {
        return new ActivityModule(activityComponent);
    }

    /** A page that the program opens runs its scripts and keeps its links inside the web view. */
    public static void setupWebSettings(WebSettings settings, WebView webView, MessageSender config) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    public static ApplicationComponent getApplicationComponent(Activity activity) {
        return getActivityComponent(activity).applicationComponent;
    }

    public static AppComponent createInjector(ActivityComponent activityComponent, Activity activity, AppComponent appComponent) {
        return appComponent;
    }

    /** The window's title follows the action bar's, as the screens set it before this call. */
    public static void setUpActivity(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null && actionBar.getTitle() != null) {
            activity.setTitle(actionBar.getTitle());
        }
    }

    public static void configureActivity(AppCompatActivity activity) {
        setUpActivity(activity);
    }

    public static CharSequence getText(Activity activity, int resId) {
        return activity.getText(resId);
    }

    public static CharSequence getMenuTitle(Activity activity, int resId) {
        return activity.getText(resId);
    }

    public static ActivityComponent createActivityComponent(Activity activity) {
        return ComponentManager.activityComponent(activity);
    }

    /** The launcher a screen keeps for its view model's screens. */
    public static ActivityLauncher createViewModelLazy(Activity activity, Object factory, int id) {
        return new ActivityLauncher();
    }

    public static javax.inject.Provider createEmojiLoaderProvider(ApplicationComponent applicationComponent, Activity activity, javax.inject.Provider accountRepositoryProvider) {
        return applicationComponent.emojiLoaderProvider;
    }

    public static ActivityComponent activityComponent(Activity activity) {
        return ComponentManager.activityComponent(activity);
    }

    public static AppComponent retainedComponent(ApplicationComponent component, Activity activity, Object viewModelStore) {
        return component.appComponent;
    }

    /** Registers for a result of the contract; the result goes to case {@code id} of the result dispatcher. */
    public static ActivityLauncher createLauncher(androidx.activity.ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract, int id) {
        ActivityLauncher launcher = new ActivityLauncher();
        launcher.resultLauncher = activity.registerForActivityResult(contract, new com.facebook.redex.IDxRCallbackShape172S0100000_1(activity, id));
        return launcher;
    }

    /** Opens the device's gallery for a photo or a video. */
    public static void launchPicker(Activity activity, ActivityLauncher launcher) {
        android.content.Intent picker = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(android.content.Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        launcher.resultLauncher.launch(picker);
    }

    /** The same registration, as the newer premium message composer names it. */
    public static ActivityLauncher registerForResult(androidx.activity.ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract, int id) {
        return createLauncher(activity, contract, id);
    }
}
