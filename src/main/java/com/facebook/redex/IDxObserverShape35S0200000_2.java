package com.facebook.redex;

import app.factory.AdsAvatarViewHolder;
import app.factory.ChannelObserver;

import com.lanvedor.order.view.fragment.UpdateOrderFragment;

import java.lang.ref.WeakReference;

/**
 * Channel observers made through ComponentProvider, keyed by id: case 11 marks an avatar row
 * active while its channel holds true; case 59 closes the order status sheet when its order is not
 * on this phone.
 */
public final class IDxObserverShape35S0200000_2 implements ChannelObserver {
    private final WeakReference<?> reference;
    private final Object first;
    private final Object second;
    private final int id;

    public IDxObserverShape35S0200000_2(WeakReference<?> reference, Object holder, int id) {
        this.reference = reference;
        this.first = null;
        this.second = holder;
        this.id = id;
    }

    public IDxObserverShape35S0200000_2(Object first, int id, Object second) {
        this.reference = null;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 11: {
                AdsAvatarViewHolder holder = (AdsAvatarViewHolder) reference.get();
                if (holder != null) {
                    holder.itemView.setActivated(Boolean.TRUE.equals(value));
                }
                return;
            }
            case 59:
                // the sheet updates a loaded order only
                if (value == null) {
                    ((UpdateOrderFragment) second).dismiss();
                }
                return;
            default:
                throw new IllegalArgumentException("observer " + id);
        }
    }
}
