package com.lanvedor.businessaway;

import app.factory.AwayManager;
import app.factory.AwaySettingsInjector;

import android.view.View;

import com.lanvedor.jid.Jid;

import java.util.List;

/** The away message settings screen, of a part of the program outside this build: the fields its injector reads and fills. */
public class AwaySettingsActivity extends AwaySettingsInjector {
    public long awayEndTime;
    public AwayManager awayManager;
    public long awayStartTime;
    /** Who gets the away message: 2 only the listed chats, 3 all but the listed ones. */
    public int distributionMode;
    public List<Jid> exceptJids;
    public List<Jid> onlyJids;
    /** When the away message is sent: 2 on a custom schedule, 3 outside business hours. */
    public int scheduleType;
    public View scheduleButton;
}
