package X;

import app.factory.ActivityBase;

/** The base of the ads screens: a program screen with the activity-wide services. */
public class WaActivity extends ActivityBase {
}
