package app.factory;

import android.view.View;

/** The business directory's row of the location prompt; its buttons move the host to another step. */
public class LocationPromptViewHolder extends BaseViewHolder {
    public final DirectoryPromptHost host;

    public LocationPromptViewHolder(View view, DirectoryPromptHost host) {
        super(view);
        this.host = host;
    }
}
