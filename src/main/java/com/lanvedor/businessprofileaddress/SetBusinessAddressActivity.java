package com.lanvedor.businessprofileaddress;

import android.view.View;
import android.widget.ImageView;

import app.factory.ActivityBase;

import com.lanvedor.biz.BusinessInputView;

/** A part of the program outside this build: the screen that sets the business address. */
public class SetBusinessAddressActivity extends ActivityBase {
    public BusinessInputView addressField;
    public Double latitude;
    public app.factory.MapsHelper mapsHelper = new app.factory.MapsHelper();
    public Double longitude;
    public ImageView mapThumb;
    public View clearButton;

    public void setLocation(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void showErrorMessage(int messageId) {
        showToastRes(messageId);
    }
}
