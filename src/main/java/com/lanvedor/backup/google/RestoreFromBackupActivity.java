/*
 * Keeps the restore screen's views and an integer restore state: skipping sets state 3, and only
 * state 1 counts as in progress. Finishing hands back canceled for a skipped restore, else OK, to
 * the starting activity.
 */
package com.lanvedor.backup.google;

import X.RestoreProgress;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.util.Log;

import app.factory.ActivityBase;

/**
 * The screen that restores chats from a backup.
 */
public class RestoreFromBackupActivity extends ActivityBase {
    public ProgressBar progressBar;
    public int restoreState;
    public TextView statusText;

    public void finishRestore(boolean skipped) {
        setResult(skipped ? RESULT_CANCELED : RESULT_OK);
        finish();
    }

    /** State 1 is a restore that runs. */
    public boolean isRestoreInProgress() {
        return restoreState == 1;
    }

    /**
     * The event number comes before the detail, e.g. event 4 with detail "done" logs
     * "restore/event 4 done".
     */
    public void logRestoreEvent(String detail, int event) {
        Log.i("restore/event " + event + " " + detail);
    }

    public void setRestoreState(int state) {
        restoreState = state;
    }

    public void skipRestore() {
        restoreState = 3;
    }

    public static void onRestoreStateChanged(RestoreFromBackupActivity arg0, RestoreProgress arg1) {
        
    }
    public Object getBackupDate() {
        return null;
    }
    public TextView lastBackupView;

}
