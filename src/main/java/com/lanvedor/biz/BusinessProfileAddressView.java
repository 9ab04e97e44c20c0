package com.lanvedor.biz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.factory.AddressMapHelper;

/** The business address of the profile form, as picked on the map: its text and its place. */
public class BusinessProfileAddressView extends TextView {
    public double latitude;
    public double longitude;

    public BusinessProfileAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map thumbnail of the place is drawn by the maps part; this view shows the address text. */
    public void setAddress(AddressMapHelper mapHelper, double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        setText(address);
    }
}
