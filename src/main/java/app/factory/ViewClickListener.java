package app.factory;

import android.view.View;

/** A click handler of a picker row that is also told when the pick is cancelled. */
public abstract class ViewClickListener implements View.OnClickListener {
    public abstract void onCancel(View view);
}
