package X;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class StateActivity extends DialogActivity {
    public static void onState(StateActivity arg0, Integer arg1) {
        
    }
}
