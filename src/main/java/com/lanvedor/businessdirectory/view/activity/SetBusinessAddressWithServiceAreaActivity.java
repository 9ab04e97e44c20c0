package com.lanvedor.businessdirectory.view.activity;

import java.util.ArrayList;

import app.factory.EditProfileHostActivity;
import app.factory.StreetLevelInfo;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.w5b.R;

/**
 * The business address editor with the service area box, as the profile screen opens it with the
 * "address" and "service_area" extras; the server checks the address before it is saved.
 */
public class SetBusinessAddressWithServiceAreaActivity extends EditProfileHostActivity {
    @Override
    protected int getEditorTitle() {
        return R.string.profile_address;
    }

    @Override
    protected BusinessDirectoryEditProfileFragment createEditor() {
        StreetLevelInfo address = getIntent().getParcelableExtra("address");
        ArrayList serviceAreas = getIntent().getParcelableArrayListExtra("service_area");
        return BusinessDirectoryEditAddressFragment.newInstanceForValidation(address == null ? new StreetLevelInfo("") : address,
                serviceAreas == null ? new ArrayList() : serviceAreas, new ArrayList(), new ArrayList());
    }
}
