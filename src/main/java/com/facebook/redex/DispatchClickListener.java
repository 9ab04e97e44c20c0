package com.facebook.redex;

/** The click listener of a recent search row: the row's item, its presenter and its kind. */
public class DispatchClickListener {
    public boolean enabled;
    public Object item;
    public Object presenter;
    public int type;
}
