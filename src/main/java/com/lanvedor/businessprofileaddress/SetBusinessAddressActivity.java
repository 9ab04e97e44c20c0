package com.lanvedor.businessprofileaddress;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import app.factory.EditProfileHostActivity;
import app.factory.StreetLevelInfo;

import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.w5b.R;

/**
 * The screen that sets the business profile's address: it hosts the address form with the
 * "address" extra, as the profile screen and the compliance screen open it, and leaves with
 * RESULT_OK once the server keeps the new address.
 */
public class SetBusinessAddressActivity extends EditProfileHostActivity {
    // named by the first commit's map and clear cases; the form is the hosted one
    public BusinessInputView addressField;
    public Double latitude;
    public app.factory.MapsHelper mapsHelper = new app.factory.MapsHelper();
    public Double longitude;
    public ImageView mapThumb;
    public View clearButton;

    @Override
    protected int getEditorTitle() {
        return R.string.profile_address;
    }

    @Override
    protected BusinessDirectoryEditProfileFragment createEditor() {
        StreetLevelInfo address = getIntent().getParcelableExtra("address");
        return BusinessDirectoryEditAddressFragment.newInstance(address == null ? new StreetLevelInfo("") : address, new ArrayList());
    }

    @Override
    public void closeEditor() {
        setResult(Activity.RESULT_OK);
        super.closeEditor();
    }

    public void setLocation(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void showErrorMessage(int messageId) {
        showToastRes(messageId);
    }
}
