/*
 * Page-change listener whose only active callback is onPageSelected. For id 1 it binds the model
 * item at the selected position into the holder's view; other ids throw, and the scroll callbacks
 * do nothing.
 */
package com.facebook.redex;

import androidx.viewpager.widget.ViewPager;

import app.factory.AdMedia;
import app.factory.PagerHolder;

/**
 * Page-change listeners keyed by id: case 1 shows the paged preview's current item.
 */
public final class IDxCListenerShape266S0100000_2 implements ViewPager.OnPageChangeListener {
    private final Object target;
    private final int id;

    public IDxCListenerShape266S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onPageSelected(int position) {
        // The id is checked before the cast, so a wrong id fails with its own message rather than
        // a cast error.
        if (id != 1) {
            throw new IllegalArgumentException("listener " + id);
        }
        PagerHolder holder = (PagerHolder) target;
        holder.bindItem(holder.itemView, (AdMedia) holder.model.items.get(position));
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
