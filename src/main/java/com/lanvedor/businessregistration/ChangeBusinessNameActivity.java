package com.lanvedor.businessregistration;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import app.factory.AccountManager;
import app.factory.ActivityBase;
import app.factory.ActivityHelper;
import app.factory.BusinessNames;
import app.factory.BusinessSettingsStore;

import com.lanvedor.w5b.R;

/**
 * The business name editor: Save sends the own account's name to the server and, once it is kept,
 * holds it as the account's business name and ends with RESULT_OK for the screen that opened it.
 */
public class ChangeBusinessNameActivity extends ActivityBase {
    public EditText nameInput;
    public BusinessSettingsStore settingsStore;
    public String savedName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.profile_business_name);
        setContentView(R.layout.change_business_name);
        nameInput = findViewById(R.id.business_name_input);
        nameInput.setText(BusinessNames.getBusinessName(meManager));
        settingsStore = ActivityHelper.createEditViewModel(this, null, AccountManager.getPhoneUserJid(meManager));
        settingsStore.saveSuccess.observe(this, saved -> {
            meManager.businessName = savedName;
            setResult(Activity.RESULT_OK);
            finish();
        });
        // not saved: the name stays in the box to try again
        settingsStore.saveFailure.observe(this, failed -> Toast.makeText(this, R.string.business_profile_save_failed, Toast.LENGTH_LONG).show());
        findViewById(R.id.business_name_save).setOnClickListener(view -> {
            savedName = nameInput.getText().toString().trim();
            settingsStore.saveElement("name", savedName);
        });
    }
}
