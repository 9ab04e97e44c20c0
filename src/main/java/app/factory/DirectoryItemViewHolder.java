package app.factory;

import android.view.View;

/** A business directory row; its clicks go to the listener. */
public class DirectoryItemViewHolder extends BaseViewHolder {
    public DirectoryActionListener listener;

    public DirectoryItemViewHolder(View view) {
        super(view);
    }
}
