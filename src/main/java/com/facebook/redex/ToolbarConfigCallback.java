package com.facebook.redex;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The navigation click of a step's toolbar; the id picks what it does to the target.
 */
public class ToolbarConfigCallback implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ToolbarConfigCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                // The up arrow does what back does.
                ((Fragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                throw new IllegalStateException("no navigation " + id);
        }
    }
}
