package com.lanvedor.businessgreeting.view;

import androidx.appcompat.app.AppCompatActivity;

/** The greeting message's audience picker, of a part of the program outside this build. */
public class GreetingAudienceActivity extends AppCompatActivity {
}
