package app.factory;

import android.view.View;

/** A list's error row; its button runs the action, a retry. */
public class ErrorStateViewHolder extends BaseViewHolder {
    public final ActionCallback action;

    public ErrorStateViewHolder(View view, ActionCallback action) {
        super(view);
        this.action = action;
    }
}
