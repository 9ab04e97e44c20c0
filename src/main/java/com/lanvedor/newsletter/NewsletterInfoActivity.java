package com.lanvedor.newsletter;

import android.app.Activity;

import app.factory.AppUtils;
import app.factory.DependencyProvider;
import app.factory.NewsletterKey;
import app.factory.NewsletterMembership;

/** A channel's info screen: follow or unfollow, share its link, its options. */
public class NewsletterInfoActivity extends Activity {
    public ClickTracker clickTracker;
    public DependencyProvider<?> dependencyBridge;
    public NewsletterInfo newsletterInfo;
    public String inviteLink;
    public final AppUtils.ShareLogger shareLogger = new AppUtils.ShareLogger();
    public int shareCount;

    public NewsletterInfo getNewsletterInfo() {
        return newsletterInfo;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    public AppUtils.ShareLogger getShareLogger() {
        return shareLogger;
    }

    public void onShareStarted() {
        shareCount++;
    }

    /** The mute switch's row was tapped: the switch follows. */
    public void handleToggle() {
        newsletterInfo.muted = !newsletterInfo.muted;
    }

    public void subscribe() {
        newsletterInfo.membership = NewsletterMembership.SUBSCRIBED;
    }

    public void unsubscribe() {
        newsletterInfo.membership = NewsletterMembership.GUEST;
    }

    /** Marks that the user touched a control of the screen. */
    public static class ClickTracker {
        public boolean clicked;
    }

    /** The channel shown. */
    public static class NewsletterInfo {
        public NewsletterMembership membership;
        public NewsletterKey jid;
        public boolean owner;
        public boolean muted;

        public boolean isOwner() {
            return owner;
        }

        public NewsletterKey getJid() {
            return jid;
        }
    }
}
