package app.factory;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** The key of the message the intent names, or null when it names none. */
public class MessageKeyProvider implements Function0<MessageKey> {
    private final Activity activity;

    public MessageKeyProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public MessageKey invoke() {
        return MessageKey.fromIntent(activity.getIntent());
    }
}
