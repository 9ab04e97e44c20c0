package com.facebook.redex;

import X.SearchLogger;

/** A delayed log of a search: the source and type it was started with. */
public class TripleArgRunnable implements Runnable {
    public final int id;
    public final SearchLogger target;
    public final Integer source;
    public final Integer searchType;

    public TripleArgRunnable(SearchLogger target, Integer source, Integer searchType, int id) {
        this.target = target;
        this.source = source;
        this.searchType = searchType;
        this.id = id;
    }

    @Override
    public void run() {
        target.log(source, searchType);
    }
}
