package com.facebook.redex;

import app.factory.AdsAvatarViewHolder;
import app.factory.ChannelObserver;

import java.lang.ref.WeakReference;

/**
 * Channel observers made through ComponentProvider, keyed by id: case 11 marks an avatar row
 * active while its channel holds true.
 */
public final class IDxObserverShape35S0200000_2 implements ChannelObserver {
    private final WeakReference<?> reference;
    private final int id;

    public IDxObserverShape35S0200000_2(WeakReference<?> reference, Object holder, int id) {
        this.reference = reference;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        if (id != 11) {
            throw new IllegalArgumentException("observer " + id);
        }
        AdsAvatarViewHolder holder = (AdsAvatarViewHolder) reference.get();
        if (holder != null) {
            holder.itemView.setActivated(Boolean.TRUE.equals(value));
        }
    }
}
