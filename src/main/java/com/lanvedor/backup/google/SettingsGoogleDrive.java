/*
 * Holds the views of the Google Drive backup settings screen: account name, backup frequency view
 * with its labels, the include-videos switch and size view, backup-now controls, progress bar and
 * info, encryption progress and e2e status. Static hooks take a screen instance and a new backup
 * or upload status.
 */
package com.lanvedor.backup.google;

import android.widget.CompoundButton;

import X.LocaleActivity;

import X.BackupStatus;
import X.UploadStatus;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.WaTextView;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class SettingsGoogleDrive extends LocaleActivity {
    /**
     * Static, so a caller holding only the screen reference passes it in as the first argument
     * along with the new status.
     */
    public static void onBackupStatusChanged(SettingsGoogleDrive arg0, BackupStatus arg1) {
        
    }
    public static void onUploadStatusChanged(SettingsGoogleDrive arg0, UploadStatus arg1) {
        
    }
    public static void applyVisibility(View arg0, int arg1) {
        
    }
    public DialogFragment AGH() {
        return null;
    }
    public void startBackup() {
        
    }
    public android.widget.TextView videoSizeView;
    public View includeVideosView;
    public View backupInfoView;
    public View includeVideosDivider;
    public TextView e2eStatusView;
    public View backupNowView;
    public View backupNowDivider;
    public ProgressBar progressBar;
    public View progressInfoView;
    public CompoundButton includeVideosSwitch;
    public WaTextView encryptionProgressView;
    public TextView frequencyView;
    public String[] frequencyLabels;
    public TextView accountNameView;
}
