package com.lanvedor.businessprofileaddress.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.factory.BulkCacheStore;
import app.factory.MapClickListener;
import app.factory.PermissionChecker;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the map the business address editor shows: no map tiles, a plain surface with the
 * business's pin in the middle and, for a service area, its circle around it.
 */
public class BusinessMapView extends View {
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the map is centred. */
    public LatLng center;
    public BulkCacheStore connectivity;
    public MapClickListener listener;
    /** Whether the map preview is shown. */
    public boolean mapPreview;
    /** The business's pin; null when none is shown. */
    public LatLng pinCoordinates;
    /** The service area's radius in metres; 0 when a plain location is shown. */
    public int serviceAreaRadius;

    public BusinessMapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xE0));
        pinPaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        areaPaint.setColor(Color.argb(0x55, 0x00, 0x80, 0x6A));
    }

    public void centerOn(LatLng latLng) {
        this.center = latLng;
        invalidate();
    }

    /** Shows the business's location as a pin. */
    public void showLocation(LatLng latLng, Drawable pinIcon, PermissionChecker permissionChecker) {
        this.pinCoordinates = latLng;
        this.center = latLng;
        this.serviceAreaRadius = 0;
        invalidate();
    }

    /** Shows the service area: the circle of the radius (metres) around the point. */
    public void showServiceArea(LatLng latLng, Drawable pinIcon, PermissionChecker permissionChecker, int radius) {
        this.pinCoordinates = latLng;
        this.center = latLng;
        this.serviceAreaRadius = radius;
        invalidate();
    }

    public void setMapPreviewToggle(boolean shown) {
        this.mapPreview = shown;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pinCoordinates == null) {
            return;
        }
        float x = getWidth() / 2F;
        float y = getHeight() / 2F;
        if (serviceAreaRadius > 0) {
            canvas.drawCircle(x, y, Math.min(x, y) * 0.8F, areaPaint);
        }
        canvas.drawCircle(x, y, 12 * getResources().getDisplayMetrics().density, pinPaint);
    }
}
