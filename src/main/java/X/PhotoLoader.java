package X;

import android.view.View;
import app.Contact;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class PhotoLoader {
    public void load(View arg0, Contact arg1, int arg2) {
        
    }
}
