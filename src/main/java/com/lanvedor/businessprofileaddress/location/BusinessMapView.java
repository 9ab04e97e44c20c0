package com.lanvedor.businessprofileaddress.location;

import android.content.Context;
import android.widget.FrameLayout;

import app.factory.BulkCacheStore;
import app.factory.MapClickListener;

import com.google.android.gms.maps.model.LatLng;

/** The business address's map, of a part of the program outside this build. */
public abstract class BusinessMapView extends FrameLayout {
    public BulkCacheStore connectivity;
    public MapClickListener listener;
    public boolean mapPreview;
    public LatLng pinCoordinates;

    public BusinessMapView(Context context) {
        super(context);
    }

    public abstract void setMapPreviewToggle(boolean shown);
}
