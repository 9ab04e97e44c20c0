/*
 * Holds one activity's component and two providers of its own, and offers static lookups from an
 * activity or its component back to the application-level graph. Four lookups return
 * activityComponent.applicationComponent unchanged and ignore the activity. The retained-scope
 * lookup passes that application component through ApplicationComponent.getSingletonCImpl.
 * createActivityComponent resolves the component from the activity alone.
 */
package app.factory;

import android.app.Activity;

import com.lanvedor.emoji.search.EmojiSearchProvider;

/** Lookups an activity's injector uses to reach its component and the root graph behind it. */
public final class ActivityModule {
    public final ActivityComponent activityComponent;
    /**
     * These are instance fields, so each module builds its own providers through LazyRef.of.
     */
    public final DependencyProvider<MessageSelectionHelper> selectionHelperProvider = LazyRef.of(MessageSelectionHelper::new);
    public final DependencyProvider<EmojiSearchProvider> emojiSearchProvider = LazyRef.of(EmojiSearchProvider::new);

    /** The bindings of one activity's scope, on top of its component. */
    public ActivityModule(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    /** The scope that outlives the activity's recreation. */
    public static ActivityRetainedCImpl getRetainedComponent(ActivityComponent activityComponent, Activity activity) {
        // The activity is not consulted; the result is whatever the singleton lookup gives for the
        // application component.
        return ApplicationComponent.getSingletonCImpl(activityComponent.applicationComponent);
    }

    public static EmojiSearchProvider emojiSearchProvider(ActivityModule activityModule) {
        return activityModule.emojiSearchProvider.get();
    }

    public static Object generatedComponent(Activity activity) {
        return ComponentManager.generatedComponent(activity);
    }

    public static ApplicationComponent getApplicationComponent(ActivityComponent activityComponent, Activity activity) {
        return activityComponent.applicationComponent;
    }

    public static ApplicationComponent createApplicationComponent(ActivityComponent activityComponent, Activity activity) {
        return activityComponent.applicationComponent;
    }

    public static ActivityComponent createActivityComponent(ApplicationComponent applicationComponent, Activity activity) {
        // The applicationComponent argument is unused; only the activity decides which component
        // is returned.
        return ComponentFactory.getActivityComponent(activity);
    }

    public static ApplicationComponent createRetainedComponent(ActivityComponent activityComponent, Activity activity) {
        return activityComponent.applicationComponent;
    }

    public static ApplicationComponent createComponent(ActivityComponent activityComponent, Activity activity) {
        return activityComponent.applicationComponent;
    }
}
