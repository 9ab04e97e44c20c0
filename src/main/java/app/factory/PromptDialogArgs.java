package app.factory;

import android.os.Bundle;

/**
 * The arguments of a prompt dialog being built.
 */
public class PromptDialogArgs {
    public final Bundle arguments = new Bundle();

    public void setCancelable(boolean cancelable) {
        arguments.putBoolean("cancelable", cancelable);
    }
}
