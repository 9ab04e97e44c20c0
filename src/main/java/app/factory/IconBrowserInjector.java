/*
 * Sets up the in-app browsing activity. On the first inject() call it resolves the activity,
 * application and app components, injects the base fields and then three browser services. Static
 * helpers also build a tinted icon with its layout params, fill a BrowserSupportHost from a
 * caller-supplied provider and two components, and set the toolbar title.
 */
package app.factory;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvedor.WaInAppBrowsingActivity;
import com.lanvedor.w5b.R;

import javax.inject.Provider;

public abstract class IconBrowserInjector extends ActivityBase {
    /**
     * Set before injection starts, so repeat inject() calls do nothing.
     */
    public boolean injected = false;

    public IconBrowserInjector() {
        ActivityHelper.addInjectionListener(this, 15);
    }

    /**
     * As a side effect, tints the icon with the given PorterDuff mode and sets it on imageView. It
     * then returns layout params that the caller still has to apply.
     */
    public static RelativeLayout.LayoutParams buildIconLayoutParams(PorterDuff.Mode mode, ImageView imageView, ActivityContext activityContext) {
        AdsContext adsContext = activityContext.adsContext;
        Drawable drawable = DrawableLoader.getDrawable(activityContext, R.drawable.ic_settings_privacy);
        // The drawable is wrapped with the activity's adsContext before tinting, so the color
        // filter is applied to the wrapper, not the raw drawable.
        StyledDrawable styledDrawable = new StyledDrawable(drawable, adsContext);
        styledDrawable.setColorFilter(activityContext.getResources().getColor(R.color.color_7f06093e), mode);
        imageView.setImageDrawable(styledDrawable);
        int dimensionPixelSize = activityContext.getResources().getDimensionPixelSize(R.dimen.dimen_7f070e06);
        // Width and height read the same dimension resource, so the icon box is square.
        int dimensionPixelSize2 = activityContext.getResources().getDimensionPixelSize(R.dimen.dimen_7f070e06);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize2);
        // Three rules are added by their integer RelativeLayout verb constants. They only take
        // effect once these params are set on a child of a RelativeLayout.
        layoutParams.addRule(15);
        layoutParams.addRule(9);
        layoutParams.addRule(21);
        return layoutParams;
    }

    /**
     * abConfig comes from the caller's provider. sessionState is a new BrowserSessionState on
     * every call, so calling this again replaces any previous session state.
     */
    public static void injectIconServices(ApplicationComponent applicationComponent, AppComponent appComponent, BrowserSupportHost supportHost, Provider provider) {
        supportHost.abConfig = (AbConfig) provider.get();
        supportHost.messageSender = (MessageSender) applicationComponent.messageSenderProvider.get();
        supportHost.browserLogger = (BrowserLogger) appComponent.browserLoggerProvider.get();
        supportHost.sessionState = new BrowserSessionState();
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a WaInAppBrowsingActivity.
            WaInAppBrowsingActivity waInAppBrowsingActivity = (WaInAppBrowsingActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, waInAppBrowsingActivity);
            // The app component is built inline and passed only to base injection, because the
            // three browser fields need just the application component.
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, ComponentFactory.createAppComponent(applicationComponent, waInAppBrowsingActivity, applicationComponent.parentComponent), waInAppBrowsingActivity);
            injectBrowserServices(applicationComponent, waInAppBrowsingActivity);
        }
    }

    /**
     * Each field is fetched from an application-scope provider and cast; a provider of another
     * type throws ClassCastException.
     */
    public static void injectBrowserServices(ApplicationComponent applicationComponent, WaInAppBrowsingActivity waInAppBrowsingActivity) {
        waInAppBrowsingActivity.webLauncher = (WebLauncher) applicationComponent.webLauncherProvider.get();
        waInAppBrowsingActivity.dateFormatter = (DateFormatter) applicationComponent.dateFormatterProvider.get();
        waInAppBrowsingActivity.urlChecker = (BrowserUrlChecker) applicationComponent.browserUrlCheckerProvider.get();
    }

    public static void setBrowserTitle(WaInAppBrowsingActivity waInAppBrowsingActivity) {
        // The title comes from a string resource. The subtitle is set to the empty string, which
        // replaces any earlier subtitle.
        waInAppBrowsingActivity.setToolbarTitle(waInAppBrowsingActivity.getString(R.string.string_7f122605));
        waInAppBrowsingActivity.setToolbarSubtitle("");
    }
}
