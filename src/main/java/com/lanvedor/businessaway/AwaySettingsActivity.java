package com.lanvedor.businessaway;

import app.factory.AwayManager;
import app.factory.AwaySettingsInjector;

/** The away message settings screen, of a part of the program outside this build: the fields its injector reads and fills. */
public class AwaySettingsActivity extends AwaySettingsInjector {
    public long awayEndTime;
    public AwayManager awayManager;
    public long awayStartTime;
}
