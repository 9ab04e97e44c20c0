package com.lanvedor.businessproduct.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.CountryOfOrigin;

/** The country of origin picker, of a part of the program outside this build. */
public class CountryOfOriginActivity extends AppCompatActivity {
    public Selection selection = new Selection();

    /** The country picked so far. */
    public static class Selection {
        public CountryOfOrigin country;
    }
}
