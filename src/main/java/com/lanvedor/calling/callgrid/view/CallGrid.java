/*
 * Holds the call grid's layout parts as public fields and offers static entry points that take the
 * grid as an argument. onFocusChanged turns focus into the view's selected state.
 */
package com.lanvedor.calling.callgrid.view;

import X.CallBehavior;
import X.GridConfig;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import java.util.List;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class CallGrid extends FrameLayout {
    public CallGrid(android.content.Context context) {
        super(context);
    }

    public void setParticipants(List arg0, boolean arg1) {
        
    }
    public void refreshLayout() {
        
    }
    public static void onInsetsChanged(Rect arg0, CallGrid arg1) {
        
    }
    public static void onBehaviorChanged(CallGrid arg0, CallBehavior arg1) {
        
    }
    public X.ParticipantList participantList;
    public GridConfig gridConfig;
    public android.view.View videoGrid;
    public View overlayView;
    public boolean minimized;
    public X.GridLayout gridLayout;
    public View labelView;
    public TextView participantCountText;
    public View participantCountContainer;

    /**
     * Selected when focused and unselected otherwise. View.setSelected also passes the state down
     * to the grid's children, so state-based drawables follow focus. A null grid throws
     * NullPointerException.
     */
    public static void onFocusChanged(CallGrid grid, boolean focused) {
        grid.setSelected(focused);
    }
}
