package com.lanvedor.businessprofileedit;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.factory.AccountManager;
import app.factory.ActivityBase;
import app.factory.ActivityHelper;
import app.factory.BusinessSettingsStore;
import app.factory.PriceTier;
import app.factory.PriceTierOptionData;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The price range editor the profile screen opens with its "saved_price_tier": a row for each tier,
 * the saved one checked. Save sends the checked tier to the server and closes; the profile shows it
 * once it has fetched the profile again.
 */
public class EditBusinessProfilePriceTierActivity extends ActivityBase {
    public final List<PriceTierOptionData> options = new ArrayList<>();
    public ListView tierList;
    public BusinessSettingsStore settingsStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.profile_price_tier);
        setContentView(R.layout.price_tier_picker);
        PriceTier saved = (PriceTier) getIntent().getSerializableExtra("saved_price_tier");
        List<String> tiers = new ArrayList<>();
        for (String tier : getResources().getStringArray(R.array.price_tier_options)) {
            PriceTier priceTier = BusinessSettingsStore.priceTierOf(tier);
            options.add(new PriceTierOptionData(priceTier, priceTier.equals(saved)));
            tiers.add(tier);
        }
        tierList = findViewById(R.id.price_tier_list);
        tierList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, tiers));
        for (int i = 0; i < options.size(); i++) {
            tierList.setItemChecked(i, options.get(i).isSelected);
        }
        tierList.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).isSelected = i == position;
            }
        });
        settingsStore = ActivityHelper.createEditViewModel(this, null, AccountManager.getPhoneUserJid(meManager));
        settingsStore.saveSuccess.observe(this, done -> finish());
        // not saved: the choice stays to try again
        settingsStore.saveFailure.observe(this, failed -> Toast.makeText(this, R.string.business_profile_save_failed, Toast.LENGTH_LONG).show());
        findViewById(R.id.price_tier_save).setOnClickListener(view -> {
            for (PriceTierOptionData option : options) {
                if (option.isSelected) {
                    settingsStore.saveElement("price_tier", option.priceTier.tier);
                    return;
                }
            }
            // no tier chosen: nothing to save
            finish();
        });
    }
}
