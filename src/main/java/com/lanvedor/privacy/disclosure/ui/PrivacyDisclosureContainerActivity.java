package com.lanvedor.privacy.disclosure.ui;

import android.app.Activity;

/** Shows a privacy disclosure; its button ends the flow with the user's consent. */
public class PrivacyDisclosureContainerActivity extends Activity {
    public boolean inProgress;

    public void completeFlow() {
        setResult(RESULT_OK);
        finish();
    }
}
