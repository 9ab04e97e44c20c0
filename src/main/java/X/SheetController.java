package X;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class SheetController {
    public void setState(int arg0) {
        
    }
    public void updateHeight() {
        
    }
    public void updatePadding() {
        
    }
    public boolean cameraOn;
    public boolean expandable;
    public BottomSheetBehavior behavior;
}
