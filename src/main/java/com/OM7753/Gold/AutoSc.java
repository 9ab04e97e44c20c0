package com.OM7753.Gold;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the scheduler's screens. */
public class AutoSc extends AppCompatActivity {
}
