package com.lanvedor.businessgreeting.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/** The greeting message settings, of a part of the program outside this build. */
public class GreetingMessageSettingsActivity extends AppCompatActivity {
    public List audienceList;
    public View audienceView;
    public int distributionMode;
}
