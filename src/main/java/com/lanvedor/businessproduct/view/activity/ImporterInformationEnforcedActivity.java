package com.lanvedor.businessproduct.view.activity;

import android.view.MenuItem;

import app.factory.ActivityBase;
import app.factory.CountryHolder;

/** The product's importer details form where they are required, of a part of the program outside this build. */
public class ImporterInformationEnforcedActivity extends ActivityBase {
    public CountryHolder countryHolder;
    public MenuItem menuItem;
}
