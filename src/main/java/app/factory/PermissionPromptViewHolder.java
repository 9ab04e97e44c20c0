package app.factory;

import android.view.View;

/** The business directory's row of the location permission prompt; its buttons move the host to another step. */
public class PermissionPromptViewHolder extends BaseViewHolder {
    public final DirectoryPromptHost host;

    public PermissionPromptViewHolder(View view, DirectoryPromptHost host) {
        super(view);
        this.host = host;
    }
}
