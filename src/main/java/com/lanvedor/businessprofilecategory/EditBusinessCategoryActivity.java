package com.lanvedor.businessprofilecategory;

import android.content.Intent;

import app.factory.ActivityBase;

/**
 * The screen that edits a business's categories.
 */
public class EditBusinessCategoryActivity extends ActivityBase {
    public Intent launchIntent;
}
