/*
 * Adapts the two outcomes of a link lookup to the custom URL manager view model. A loaded path
 * goes to onLinkLoaded, and an error goes to onLinkLoadFailed, which does not receive the error
 * itself.
 */
package com.facebook.redex;

import app.factory.IqError;
import app.factory.LinkResultHandler;

import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;

/** Link result handlers of the program's view models; the id picks who hears an answer. */
public class IDxRHandlerShape372S0100000_2 implements LinkResultHandler {
    public final Object target;
    public final int id;

    public IDxRHandlerShape372S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onLink(String path) {
        // Only id 0 is wired, and both callbacks check it before casting, so an unknown id throws
        // IllegalArgumentException rather than ClassCastException.
        if (id != 0) {
            throw new IllegalArgumentException("No link handler " + id);
        }
        ((CustomUrlManagerViewModel) target).onLinkLoaded(path);
    }

    @Override
    public void onError(IqError error) {
        if (id != 0) {
            throw new IllegalArgumentException("No link handler " + id);
        }
        ((CustomUrlManagerViewModel) target).onLinkLoadFailed();
    }
}
