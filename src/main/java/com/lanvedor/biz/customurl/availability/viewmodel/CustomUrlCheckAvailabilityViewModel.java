package com.lanvedor.biz.customurl.availability.viewmodel;

import X.AbConfig;
import X.AccessTracker;
import X.AndroidViewModel;
import app.factory.ChatSource;
import X.ImpressionLogger;
import X.MutableLiveData;
import X.TagLogger;
import app.factory.ViewUtils;

import android.app.Application;
import android.os.Handler;

public class CustomUrlCheckAvailabilityViewModel extends AndroidViewModel {
    public String customUrl;
    public final MutableLiveData readyForSubmissionState;
    public boolean isAvailable;
    public boolean isChecking;
    public final String displayPrefix;
    public final ChatSource urlChecker;
    public final AbConfig formatter;
    public final Handler handler;

    public final ImpressionLogger urlValidator;
    public final TagLogger apiClient;
    public final AccessTracker logger;

    public CustomUrlCheckAvailabilityViewModel(Application application, ImpressionLogger customURLValidator, TagLogger biznessApiClient, AccessTracker linkedBusinessLogger, ChatSource customUrlChecker, AbConfig customUrlFormatter) {
        super(application);
        this.isAvailable = false;
        this.readyForSubmissionState = ViewUtils.createLiveData();
        this.isChecking = false;
        this.formatter = customUrlFormatter;
        this.urlChecker = customUrlChecker;
        this.apiClient = biznessApiClient;
        this.urlValidator = customURLValidator;
        this.logger = linkedBusinessLogger;
        // The no-argument Handler binds to the constructing thread's Looper, so this view model
        // must be created on a thread that has one.
        this.handler = new Handler();
        Object[] displayPrefixArgs = ViewUtils.createObjectArray();
        displayPrefixArgs[0] = "wa.me";
        // This yields "wa.me/". The trailing slash separates the host from the chosen path.
        this.displayPrefix = String.format("%s/", displayPrefixArgs);
    }
}
