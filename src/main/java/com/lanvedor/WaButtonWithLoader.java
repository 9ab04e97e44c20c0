/*
 * Stacks a full-width button and a centred spinner in one frame, with the spinner hidden at first;
 * showLoader and hideLoader swap which of the two shows. Clicks on the inner button reach
 * buttonClickListener with this wrapper as the clicked view, and setEnabled passes its state down
 * to the button.
 */
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A button that shows a spinner in its place while its action runs.
 */
public class WaButtonWithLoader extends FrameLayout {
    public final Button button;
    public final ProgressBar loader;
    public View.OnClickListener buttonClickListener;

    public WaButtonWithLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        loader = new ProgressBar(context);
        loader.setVisibility(View.GONE);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(loader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        button.setOnClickListener(view -> {
            if (buttonClickListener != null) {
                // The wrapper is passed rather than the inner button, and a null listener makes a
                // click do nothing.
                buttonClickListener.onClick(this);
            }
        });
    }

    public void hideLoader() {
        loader.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setButtonText(int textId) {
        button.setText(textId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    public void showLoader() {
        // INVISIBLE rather than GONE keeps the button's space, so the frame keeps its height while
        // the spinner shows.
        button.setVisibility(View.INVISIBLE);
        loader.setVisibility(View.VISIBLE);
    }
}
