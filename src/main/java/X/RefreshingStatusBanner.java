package X;

import android.widget.FrameLayout;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class RefreshingStatusBanner extends StatusBanner {
    public RefreshingStatusBanner(android.content.Context context) {
        super(context);
    }

    public void refresh() {
        
    }
    public Object lastUpdateTime;
    public Object data;
    public boolean visible;
    public Runnable firstRefresh;
    public android.os.Handler firstHandler;
    public X.Connectivity connectivity;
    public Runnable secondRefresh;
    public android.os.Handler secondHandler;
}
