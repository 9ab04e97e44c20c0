package com.lanvedor.biz.customurl.pagesonboarding.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.SharedActivityBase;

/** The preview of the business's page link, of a part of the program outside this build. */
public class WaPagePreviewActivity extends AppCompatActivity {
    public SharedActivityBase appComponent;
}
