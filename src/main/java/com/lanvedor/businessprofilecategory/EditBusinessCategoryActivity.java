package com.lanvedor.businessprofilecategory;

import android.content.Intent;

import app.factory.ActivityBase;

/**
 * The screen that edits a business's categories.
 */
public class EditBusinessCategoryActivity extends ActivityBase {
    public Intent launchIntent;

    /** Done closes the editor, handing the chosen categories back. */
    public void onDoneClicked() {
        setResult(RESULT_OK, launchIntent);
        finish();
    }
}
