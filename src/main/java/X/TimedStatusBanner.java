package X;

import android.widget.FrameLayout;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class TimedStatusBanner extends StatusBanner {
    public TimedStatusBanner(android.content.Context context) {
        super(context);
    }

    public void refresh() {
        
    }
    public Object lastUpdateTime;
    public Runnable firstRefresh;
    public android.os.Handler firstHandler;
    public Runnable secondRefresh;
    public android.os.Handler secondHandler;
}
