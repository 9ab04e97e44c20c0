/*
 * Wraps a target and an id into a seller lookup callback. For id 10, onSeller casts the target to
 * the navigation view model and sets the found seller as its seller value.
 */
package com.facebook.redex;

import app.factory.SellerRepository;

import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.NavigationViewModel;

/** Callbacks of the seller lookups; the id picks what the seller found does. */
public final class IDxPCallbackShape241S0100000_2 implements SellerRepository.Callback {
    public final Object target;
    public final int id;

    public IDxPCallbackShape241S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onSeller(UserJid seller) {
        switch (id) {
            case 10:
                ((NavigationViewModel) target).seller.setValue(seller);
                return;
            default:
                // Any other id throws, so a callback built with the wrong id fails on its first
                // answer instead of being ignored.
                throw new IllegalArgumentException("No seller callback " + id);
        }
    }
}
