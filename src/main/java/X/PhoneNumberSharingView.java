package X;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class PhoneNumberSharingView extends FrameLayout {
    public PhoneNumberSharingView(android.content.Context context) {
        super(context);
    }

    public void setIcon(int arg0) {
        
    }
    public void setDescription(String arg0) {
        
    }
}
