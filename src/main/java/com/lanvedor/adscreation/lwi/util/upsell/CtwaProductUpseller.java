/*
 * ViewModelProvider, scoped to this fragment, makes a new trigger view model only the first time
 * and returns the stored one after a configuration change. Until onCreate runs, triggerViewModel
 * is null.
 */
package com.lanvedor.adscreation.lwi.util.upsell;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.adscreation.lwi.viewmodel.upsell.CtwaProductUpsellTriggerViewModel;

/** A headless fragment that holds the product upsell's trigger across recreations. */
public class CtwaProductUpseller extends Fragment {
    public CtwaProductUpsellTriggerViewModel triggerViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        triggerViewModel = new ViewModelProvider(this).get(CtwaProductUpsellTriggerViewModel.class);
    }
}
