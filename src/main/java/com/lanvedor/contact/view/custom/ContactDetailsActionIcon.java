package com.lanvedor.contact.view.custom;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class ContactDetailsActionIcon extends FrameLayout {
    public ContactDetailsActionIcon(android.content.Context context) {
        super(context);
    }

    public void setTitle(Object arg0) {
        
    }
}
