package com.lanvedor.phonematching;

import android.app.Activity;

/** The list of countries to pick a phone number's country from. */
public class CountryPicker extends Activity {
    public void closePicker() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
