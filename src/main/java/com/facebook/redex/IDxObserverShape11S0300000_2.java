/*
 * Pushes a channel's new value into a view holder for one of several ad settings row kinds, picked
 * by id. The holder is reached through a weak reference, so a collected holder turns the update
 * into a no-op. Each case writes only if the holder still points at the model captured at
 * construction, which drops stale updates after a recycled row is bound to another model. Id 5
 * treats the value as a Boolean check state, and the others treat it as text.
 */
package com.facebook.redex;

import android.text.TextUtils;

import app.factory.AdsButtonViewHolder;
import app.factory.AdsTipViewHolder;
import app.factory.ChannelObserver;
import app.factory.ItemCarouselHolder;
import app.factory.LinkedItemTextHolder;
import app.factory.ProfileRowHolder;

import java.lang.ref.WeakReference;

/**
 * Channel observers of the ad settings rows, keyed by id: each shows the channel's value in
 * the row it was made for, while that row is still bound to the same model.
 */
public final class IDxObserverShape11S0300000_2 implements ChannelObserver {
    private final Object model;
    private final WeakReference<?> reference;
    private final int id;

    public IDxObserverShape11S0300000_2(Object model, WeakReference<?> reference, Object holder, int id) {
        this.model = model;
        this.reference = reference;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        Object holder = reference.get();
        if (holder == null) {
            return;
        }
        // Id 5 is handled before the CharSequence cast below because its value is a Boolean, and
        // casting it to text would throw ClassCastException.
        if (id == 5) {
            LinkedItemTextHolder checkRow = (LinkedItemTextHolder) holder;
            if (checkRow.selection == model) {
                checkRow.checkBox.setChecked((Boolean) value);
            }
            return;
        }
        CharSequence text = (CharSequence) value;
        switch (id) {
            case 7: {
                AdsButtonViewHolder field = (AdsButtonViewHolder) holder;
                // The text is compared first, so an unchanged value skips setText, which would
                // otherwise reset the cursor and fire the field's text watchers again.
                if (field.model == model && !TextUtils.equals(field.editText.getText(), text)) {
                    field.editText.setText(text);
                }
                return;
            }
            case 6: {
                LinkedItemTextHolder titleRow = (LinkedItemTextHolder) holder;
                if (titleRow.selection == model) {
                    titleRow.titleView.setText(text);
                }
                return;
            }
            case 9: {
                ItemCarouselHolder carousel = (ItemCarouselHolder) holder;
                if (carousel.model == model) {
                    carousel.body.setText(text);
                }
                return;
            }
            case 10: {
                AdsTipViewHolder tip = (AdsTipViewHolder) holder;
                if (tip.model == model) {
                    tip.text.setText(text);
                }
                return;
            }
            case 11: {
                ProfileRowHolder row = (ProfileRowHolder) holder;
                if (row.model == model) {
                    row.body.setText(text);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("observer " + id);
        }
    }
}
