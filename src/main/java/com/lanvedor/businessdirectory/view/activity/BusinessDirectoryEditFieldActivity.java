package com.lanvedor.businessdirectory.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The directory's field editor, of a part of the program outside this build. */
public class BusinessDirectoryEditFieldActivity extends AppCompatActivity {
}
