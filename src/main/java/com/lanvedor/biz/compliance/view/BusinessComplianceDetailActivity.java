package com.lanvedor.biz.compliance.view;

import androidx.appcompat.app.AppCompatActivity;

/** The compliance details screen, of a part of the program outside this build: its retry reloads the details. */
public abstract class BusinessComplianceDetailActivity extends AppCompatActivity {
    public abstract void refreshState();
}
