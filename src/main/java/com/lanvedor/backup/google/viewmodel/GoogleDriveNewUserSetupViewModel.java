package com.lanvedor.backup.google.viewmodel;

import androidx.lifecycle.ViewModel;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class GoogleDriveNewUserSetupViewModel extends ViewModel {
    public static int[] backupFrequencies;
}
