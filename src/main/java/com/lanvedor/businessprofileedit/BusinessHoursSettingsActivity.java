package com.lanvedor.businessprofileedit;

import app.factory.ActivityBase;

/** A part of the program outside this build: the screen that edits the business hours. */
public class BusinessHoursSettingsActivity extends ActivityBase {
}
