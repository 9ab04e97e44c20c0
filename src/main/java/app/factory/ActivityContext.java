package app.factory;

import androidx.appcompat.app.AppCompatActivity;

/** The lowest activity base: holds the program's string lookup. */
public class ActivityContext extends AppCompatActivity {
    public StringProvider stringProvider;

    public ActivityContext() {
    }

    public ActivityContext(int contentLayoutId) {
        super(contentLayoutId);
    }
}
