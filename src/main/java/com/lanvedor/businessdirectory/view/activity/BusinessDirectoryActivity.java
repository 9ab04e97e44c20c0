package com.lanvedor.businessdirectory.view.activity;

import app.factory.BusinessDirectoryInjector;
import app.factory.DirectoryConfig;
import app.factory.DirectoryLocationManager;
import app.factory.DirectoryLogger;
import app.factory.DirectoryNavigator;
import app.factory.DirectorySearchHelper;
import app.factory.DirectoryViewModelFactory;
import app.factory.LocationUtils;

/** The business directory screen, of a part of the program outside this build: the fields its injector fills. */
public class BusinessDirectoryActivity extends BusinessDirectoryInjector {
    public DirectoryConfig directoryConfig;
    public DirectoryLocationManager directoryLocationManager;
    public DirectoryLogger directoryLogger;
    public DirectoryNavigator directoryNavigator;
    public DirectorySearchHelper directorySearchHelper;
    public DirectoryViewModelFactory directoryViewModelFactory;
    public LocationUtils locationUtils;
}
