package com.lanvedor.businessdirectory.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The business directory status screen, of a part of the program outside this build. */
public class BusinessDirectoryStatusActivity extends AppCompatActivity {
}
