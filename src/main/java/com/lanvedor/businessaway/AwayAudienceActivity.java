package com.lanvedor.businessaway;

import app.factory.ActivityBase;

/** The screen that picks who gets the away message, of a part of the program outside this build. */
public abstract class AwayAudienceActivity extends ActivityBase {
}
