package com.lanvedor.backup.google.viewmodel;

import androidx.lifecycle.ViewModel;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class SettingsGoogleDriveViewModel extends ViewModel {
    public static int[] backupFrequencies;
}
