package com.lanvedor.biz.catalog.view.activity;

import app.factory.ActivityBase;
import app.factory.BizListHolder;
import app.factory.ProductListAdapter;

/**
 * The screen that lists a catalog's products.
 */
public class ProductListActivity extends ActivityBase {
    public BizListHolder bizListHolder;
    public Integer entryPoint;
    public ProductListAdapter productListAdapter;
}
