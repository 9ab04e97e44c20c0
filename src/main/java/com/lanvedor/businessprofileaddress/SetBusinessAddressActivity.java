package com.lanvedor.businessprofileaddress;

import android.view.View;
import android.widget.ImageView;

import app.factory.ActivityBase;

/** A part of the program outside this build: the screen that sets the business address. */
public class SetBusinessAddressActivity extends ActivityBase {
    public Double latitude;
    public Double longitude;
    public ImageView mapThumb;
    public View clearButton;

    public void setLocation(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
