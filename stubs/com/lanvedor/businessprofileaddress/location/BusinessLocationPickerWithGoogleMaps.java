package com.lanvedor.businessprofileaddress.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.factory.LocationUpdater;
import app.factory.PermissionHelper;
import app.factory.PickerMapView;
import app.factory.ServiceArea;

import com.lanvedor.w5b.R;

/**
 * Stand-in for the map location picker (a map the user moves the pin on): it offers the device's
 * last known location, or else the point it was opened at, and "Use this location" returns it as
 * the picker does (ARG_LATITUDE / ARG_LONGITUDE, or ARG_SERVICE_AREA moved to it).
 */
public class BusinessLocationPickerWithGoogleMaps extends Activity {
    public Double latitude;
    public LocationUpdater locationUpdater;
    public Double longitude;
    public PickerMapView mapView;
    public PermissionHelper permissionRequester;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ServiceArea area = intent.getParcelableExtra("ARG_SERVICE_AREA");
        Location device = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (device != null) {
            latitude = device.getLatitude();
            longitude = device.getLongitude();
        } else if (area != null) {
            latitude = area.latitude;
            longitude = area.longitude;
        } else if (intent.hasExtra("ARG_LATITUDE") && intent.hasExtra("ARG_LONGITUDE")) {
            latitude = intent.getDoubleExtra("ARG_LATITUDE", 0);
            longitude = intent.getDoubleExtra("ARG_LONGITUDE", 0);
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView point = new TextView(this);
        point.setText(latitude == null ? getString(R.string.string_7f12052d) : latitude + ", " + longitude);
        content.addView(point);
        Button use = new Button(this);
        use.setId(R.id.picker_done);
        use.setText(R.string.business_location_use);
        use.setEnabled(latitude != null);
        use.setOnClickListener(view -> {
            Intent result = new Intent();
            if (intent.getBooleanExtra("arg_service_area_picker_enabled", false)) {
                String description = area == null ? latitude + ", " + longitude : area.description;
                result.putExtra("ARG_SERVICE_AREA", new ServiceArea(description, area == null ? 5000 : area.radius, latitude, longitude));
            } else {
                result.putExtra("ARG_LATITUDE", latitude.doubleValue());
                result.putExtra("ARG_LONGITUDE", longitude.doubleValue());
            }
            setResult(RESULT_OK, result);
            finish();
        });
        content.addView(use);
        setContentView(content);
    }
}
