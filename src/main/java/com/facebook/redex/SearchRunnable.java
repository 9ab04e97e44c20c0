package com.facebook.redex;

import com.lanvedor.search.SearchFragment;

/** A runnable that hands a value to its screen; "id" selects the handler. */
public class SearchRunnable implements Runnable {
    public final int id;
    public final SearchFragment target;
    public final Object value;

    public SearchRunnable(SearchFragment target, int id, Object value) {
        this.target = target;
        this.id = id;
        this.value = value;
    }

    @Override
    public void run() {
        target.onValue(id, value);
    }
}
