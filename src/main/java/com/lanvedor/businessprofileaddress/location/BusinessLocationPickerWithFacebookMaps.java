package com.lanvedor.businessprofileaddress.location;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.LocationUpdater;
import app.factory.PermissionHelper;
import app.factory.PickerMapView;

/** A location picker of the business address, of a part of the program outside this build. */
public class BusinessLocationPickerWithFacebookMaps extends AppCompatActivity {
    public LocationUpdater locationUpdater;
    public PickerMapView mapView;
    public PermissionHelper permissionRequester;
}
