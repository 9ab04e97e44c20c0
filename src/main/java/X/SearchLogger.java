package X;

import android.view.View;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class SearchLogger {
    public Runnable pendingLog;
    public View handler;

    public void logFilter(Object arg0, Object arg1, Object arg2) {
        
    }

    public void log(Integer arg0, Integer arg1) {
        
    }
}
