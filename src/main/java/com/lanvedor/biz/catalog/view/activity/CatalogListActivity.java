package com.lanvedor.biz.catalog.view.activity;

import android.widget.TextView;
import com.lanvedor.biz.catalog.view.PostcodeChangeBottomSheet;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.TooltipHolder;

/**
 * The catalog list screen, as far as the runnable dispatcher uses it: its postcode tooltip.
 */
public class CatalogListActivity extends AppCompatActivity {
    public TooltipHolder tooltip;

    public void dismissProgress() {
        
    }
    public void reloadCatalog() {
        
    }
    public void showMessage(int arg0) {
        
    }
    public PostcodeChangeBottomSheet postcodeSheet;
    public TextView locationView;
    public TextView headerLocationView;
}
