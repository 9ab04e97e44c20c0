package X;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class ToggleActivity extends DialogActivity {
    public void setBusy(boolean arg0) {
        
    }
    public void onIdle() {
        
    }
}
