/*
 * Carries the product list screen's list holder, entry point and adapter as public fields that
 * other code sets and reads.
 */
package com.lanvedor.biz.catalog.view.activity;

import java.util.List;

import app.factory.ActivityBase;
import app.factory.BizListHolder;
import app.factory.ProductListAdapter;

/**
 * The screen that lists a catalog's products.
 */
public class ProductListActivity extends ActivityBase {
    public BizListHolder bizListHolder;
    /**
     * Boxed, so it stays null until something sets it.
     */
    public Integer entryPoint;
    public ProductListAdapter productListAdapter;

    public Object showProducts(List arg0) {
        return null;
    }
}
