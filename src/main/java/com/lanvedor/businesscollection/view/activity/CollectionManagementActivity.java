package com.lanvedor.businesscollection.view.activity;

import app.factory.ActivityBase;
import app.factory.CollectionLogger;

/** The catalog's collection management screen, of a part of the program outside this build. */
public abstract class CollectionManagementActivity extends ActivityBase {
    public CollectionLogger logger;
}
