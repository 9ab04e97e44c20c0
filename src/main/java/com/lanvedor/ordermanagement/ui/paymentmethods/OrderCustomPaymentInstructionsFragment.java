package com.lanvedor.ordermanagement.ui.paymentmethods;

import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/** The seller's own payment instructions, saved for the orders that follow. */
public class OrderCustomPaymentInstructionsFragment extends Fragment {
    public SharedPreferences waSharedPreferences;
    public EditText editText;
}
