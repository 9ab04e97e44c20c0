package com.lanvedor.businessdirectory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.DirectoryLogger;
import app.factory.ErrorReporter;
import app.factory.SessionTracker;

/** The business directory's home, of a part of the program outside this build. */
public class BusinessDirectoryConsumerHomeViewModel extends ViewModel {
    public DirectoryLogger logger;
    public final MutableLiveData<Integer> navigationEvent = new MutableLiveData<>();
    public ErrorReporter networkState;
    public SessionTracker sessionTracker;
}
