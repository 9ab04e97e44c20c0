package app.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens screens from the chat screen.
 */
public class ConversationNavigator {

    /** Starts the screen with the transition options, if any. */
    public static void startActivity(Activity activity, Intent intent, Bundle options) {
        activity.startActivity(intent, options);
    }
}
