package com.lanvedor.search.views;

import android.animation.Animator;
import com.lanvedor.CircularProgressBar;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class ProgressView extends FrameLayout {
    public ProgressView(android.content.Context context) {
        super(context);
    }

    public android.animation.AnimatorSet animator;
    public Object expandedHeight;
    public CircularProgressBar progressBar;
}
