package com.lanvedor.businessprofileedit;

import android.os.Bundle;

import app.factory.EditProfileHostActivity;
import app.factory.HoursConfigParcel;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.w5b.R;

/**
 * The business hours editor the profile screen opens: it hosts the hours form with the hours of the
 * "state" extra, and saving them closes it.
 */
public class BusinessHoursSettingsActivity extends EditProfileHostActivity {
    @Override
    protected int getEditorTitle() {
        return R.string.business_hours_title;
    }

    @Override
    protected BusinessDirectoryEditProfileFragment createEditor() {
        Bundle args = new Bundle();
        HoursConfigParcel hours = getIntent().getParcelableExtra("state");
        // the form takes the hours as its "hours_config"; without them every day starts closed
        if (hours != null) {
            args.putParcelable("hours_config", hours);
        }
        BusinessDirectoryEditBusinessHoursFragment fragment = new BusinessDirectoryEditBusinessHoursFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
