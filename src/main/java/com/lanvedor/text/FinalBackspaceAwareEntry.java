package com.lanvedor.text;

import android.widget.EditText;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class FinalBackspaceAwareEntry extends EditText {
    public FinalBackspaceAwareEntry(android.content.Context context) {
        super(context);
    }

    public static void applyText(FinalBackspaceAwareEntry arg0, String arg1) {
        
    }
}
