package com.lanvedor.businessdirectory.view.activity;

import app.factory.ActivityBase;
import app.factory.LocationSettings;

/** The business directory's neighbourhood picker, of a part of the program outside this build. */
public abstract class DirectorySetNeighborhoodActivity extends ActivityBase {
    public LocationSettings locationSettings;
}
