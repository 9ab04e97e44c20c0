package com.lanvedor.adscreation.lwi.ui.settings;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.AdsContext;
import app.factory.GeoLocation;
import app.factory.LocationSearchBar;
import app.factory.StringProvider;
import com.lanvedor.adscreation.lwi.viewmodel.LocationSearchViewModel;

import java.util.ArrayList;

/**
 * The ad's location search screen, of a part of the program outside this build: what its result
 * handler reaches. The picked locations go back to the audience editor.
 */
public class LocationSearchActivity extends AppCompatActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public LocationSearchBar searchBar;
    public LocationSearchViewModel viewModel;
    public AdsContext adsContext;
    public StringProvider stringProvider;
    public GeoLocation selectedLocation;

    public void selectLocation(GeoLocation location) {
        selectedLocation = location;
    }

    /** Hands the picked locations back and closes. */
    public void returnLocations() {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("locations", new ArrayList<>(viewModel.locations)));
        finish();
    }
}
