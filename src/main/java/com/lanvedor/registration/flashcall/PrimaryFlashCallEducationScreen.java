/*
 * Each of the three actions (continuing with SMS, finishing the education, starting the flash
 * call) closes the screen with finish(), and none of them reads the public flags or the permission
 * helper.
 */
package com.lanvedor.registration.flashcall;

import app.factory.ActivityBase;
import app.factory.PermissionHelper;

/**
 * The screen that explains verification by a flash call.
 */
public class PrimaryFlashCallEducationScreen extends ActivityBase {
    public boolean flashCallRequested;
    public boolean fromSettings;
    public boolean permissionChecked;
    public PermissionHelper permissionHelper;

    public void continueWithSms() {
        finish();
    }

    public void finishEducation() {
        finish();
    }

    public void startFlashCall() {
        finish();
    }
}
