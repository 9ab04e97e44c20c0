package app.factory;

import androidx.appcompat.app.AppCompatActivity;

/** The lowest activity base: holds the program's string lookup. */
public class ActivityContext extends AppCompatActivity {
    public ChatSource chatSource;
    public LocaleManager localeManager;
    public final PerfTracker perfTracker = new PerfTracker();
    public StringProvider stringProvider;

    public ActivityContext() {
    }

    public ActivityContext(int contentLayoutId) {
        super(contentLayoutId);
    }
}
