/*
 * Opens a channel's options menu by handing the activity, channel jid and owner flag to the given
 * NewsletterDependencies.
 */
package app.factory;

import android.app.Activity;

/** A channel's options menu. */
public final class NewsletterActions {
    private NewsletterActions() {
    }

    public static void showOptions(Activity activity, NewsletterDependencies dependencies, NewsletterKey jid, boolean isOwner) {
        dependencies.showOptions(activity, jid, isOwner);
    }
}
