package com.lanvedor.mediacomposer.doodle.titlebar;

import android.view.View;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class TitleBarView extends FrameLayout {
    public TitleBarView(android.content.Context context) {
        super(context);
    }

    public void setPenToolDrawableStrokePreview(boolean arg0) {
        
    }
    public X.PenIndicator penIndicator;
    public X.ColorIndicator colorIndicator;
    public X.PenButton penButton;
    public View deleteButton;
    public View undoButton;
    public X.ShapeIndicator shapeIndicator;
    public X.ShapeButton shapeButton;

    public void setDeleteButtonVisibility(int arg0) {
        
    }

    public void setBackButtonDrawable(int arg0) {
        
    }
}
