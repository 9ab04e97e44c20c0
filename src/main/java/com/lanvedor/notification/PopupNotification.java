/*
 * Holds the popup's state as public fields. messages is the list the popup shows, showMessageAt
 * picks the current one from it, and clearNotifications empties both it and pendingKeys once the
 * messages are seen. The inactivity timer lives as long as the activity and is cancelled in
 * onDestroy.
 */
package com.lanvedor.notification;

import android.view.View;

import app.factory.ActivityBase;
import app.factory.FontSizeHelper;
import app.factory.ImageLoader;
import app.factory.ImageSource;
import app.factory.ObserverRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup that shows an incoming message over other apps.
 */
public class PopupNotification extends ActivityBase {
    public ImageSource currentMessage;
    public FontSizeHelper fontSizeHelper;
    public ImageLoader imageLoader;
    public final List<Object> messageListeners = new ArrayList<>();
    public ObserverRegistry observerRegistry;
    public final List<String> pendingKeys = new ArrayList<>();
    public View.OnClickListener thumbClickListener;

    public java.util.Timer inactivityTimer = new java.util.Timer();
    public android.widget.EditText textEntry;
    public View inputContainer;
    public app.Contact currentContact;
    public ActivityLauncher activityLauncher = new ActivityLauncher();
    public ContactManager contactManager;
    public final List<ImageSource> messages = new ArrayList<>();
    public androidx.viewpager.widget.ViewPager pager;
    public boolean userNavigated;
    public boolean navigationBlocked;

    public boolean isNavigationBlocked() {
        return navigationBlocked;
    }

    @Override
    public void onDestroy() {
        // Cancelling ends the timer's thread and drops its scheduled tasks, so none runs after the
        // activity is gone; a cancelled Timer accepts no new tasks.
        inactivityTimer.cancel();
        super.onDestroy();
    }

    /** The popup's messages are seen: nothing is pending any more. */
    public void clearNotifications() {
        pendingKeys.clear();
        messages.clear();
    }

    public void showMessageAt(int position) {
        // position must lie within messages; after clearNotifications the list is empty, so any
        // position throws IndexOutOfBoundsException.
        currentMessage = messages.get(position);
    }

    /** Starts the screens the popup leads to. */
    public static class ActivityLauncher {
        public void launch(android.app.Activity activity, android.content.Intent intent) {
            activity.startActivity(intent);
        }
    }

    /** Finds the contact of a chat. */
    public interface ContactManager {
        app.Contact getContact(com.lanvedor.jid.Jid jid);
    }
}
