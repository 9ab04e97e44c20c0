package com.lanvedor.biz.catalog.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.TooltipHolder;

/**
 * The catalog list screen, as far as the runnable dispatcher uses it: its postcode tooltip.
 */
public class CatalogListActivity extends AppCompatActivity {
    public TooltipHolder tooltip;
}
