package com.facebook.redex;

import app.factory.DialogAction;

/** Dialog buttons that need no target; the id picks what the button does. */
public final class IDxCListenerShape42S0000000_2 implements DialogAction {
    public final int id;

    public IDxCListenerShape42S0000000_2(int id) {
        this.id = id;
    }

    @Override
    public void onAction() {
        switch (id) {
            case 3:
            case 4:
                // keep editing: the dialog only closes
                return;
            default:
                throw new IllegalArgumentException("No dialog action " + id);
        }
    }
}
