package com.lanvedor.businessprofileaddress;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.MapsHelper;

/** The business address editor, of a part of the program outside this build. */
public class EditBusinessAddressActivity extends AppCompatActivity {
    public EditText cityInput;
    public MapsHelper mapsHelper;
    public EditText postalCodeInput;
    public EditText streetInput;
}
