package app.factory;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The lowest activity base: holds the program's string lookup. */
public class ActivityContext extends AppCompatActivity {
    public AdsContext adsContext;
    public ChatSource chatSource;
    public LocaleManager localeManager;
    public final PerfTracker perfTracker = new PerfTracker();
    public StringProvider stringProvider;
    public BackgroundWorkers workers;
    /** The program's locale, under the name the message selection screens read it. */
    public LocaleManager settings;
    /** The same locale, under the name the label screen reads it. */
    public LocaleManager locale;

    public ActivityContext() {
    }

    public ActivityContext(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The locale is there before onCreate, which lays the window out by it. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        localeManager = ComponentLookup.fromContext(base).localeManagerProvider.get();
        settings = localeManager;
        locale = localeManager;
    }
}
