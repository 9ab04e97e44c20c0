package com.lanvedor.biz.compliance.view.activity;

import app.factory.ActivityBase;

/** The editor of a business type outside the listed ones, as the business type screen opens it. */
public class EditBusinessTypeOtherActivity extends ActivityBase {
}
