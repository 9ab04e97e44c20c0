package app.factory;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The lowest activity base: holds the program's locale and string lookup. Screens reach the one
 * lookup as {@code stringResolver}, {@code stringProvider} and {@code localizer}.
 */
public class ActivityContext extends AppCompatActivity {
    public LocaleManager localeManager;
    public LocaleManager localizer;
    public LocaleManager stringProvider;
    public LocaleManager stringResolver;

    public ActivityContext() {
    }

    public ActivityContext(int contentLayoutId) {
        super(contentLayoutId);
    }
}
