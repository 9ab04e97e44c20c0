package com.lanvedor.businessregistration;

import androidx.appcompat.app.AppCompatActivity;

/** The business name editor, of a part of the program outside this build. */
public class ChangeBusinessNameActivity extends AppCompatActivity {
}
