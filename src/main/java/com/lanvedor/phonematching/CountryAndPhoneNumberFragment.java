package com.lanvedor.phonematching;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A country code and phone number form; the code field opens the country picker. */
public class CountryAndPhoneNumberFragment extends Fragment {
    public TextView countryCodeField;
    public Object countryListSource;
}
