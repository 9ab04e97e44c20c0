package com.lanvedor.youbasha.ui.lockV2;

import android.content.Intent;
import android.os.Bundle;

/** What a lock screen is opened for: the chat, and whether it sets, removes or checks the lock. */
public class LockOptions {
    private final Bundle bundle;

    public LockOptions() {
        this(new Bundle());
    }

    LockOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The options as the lock screen's extra "lockoptions" carries them. */
    public Bundle getBundle() {
        return bundle;
    }

    String getJID() {
        return bundle.getString("jid");
    }

    Intent getPassedIntent() {
        return bundle.getParcelable("passedIntent");
    }

    boolean isChangePass() {
        return bundle.getBoolean("changePass");
    }

    boolean isDisableLock() {
        return bundle.getBoolean("disableLock");
    }

    /** Set a new lock. */
    public LockOptions setChangePass(boolean changePass) {
        bundle.putBoolean("changePass", changePass);
        return this;
    }

    public LockOptions setConversation(boolean conversation) {
        bundle.putBoolean("conversation", conversation);
        return this;
    }

    /** Remove the lock once it is opened. */
    public LockOptions setDisableLock(boolean disableLock) {
        bundle.putBoolean("disableLock", disableLock);
        return this;
    }

    public LockOptions setJID(String jid) {
        bundle.putString("jid", jid);
        return this;
    }

    public LockOptions setJustCloseAfterSuccess(boolean justClose) {
        bundle.putBoolean("justCloseAfterSuccess", justClose);
        return this;
    }

    /** The screen to open once the lock is passed, or null. */
    public LockOptions setPassedIntent(Intent intent) {
        bundle.putParcelable("passedIntent", intent);
        return this;
    }
}
