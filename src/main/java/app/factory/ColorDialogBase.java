package app.factory;

import android.app.Dialog;
import android.content.Context;

/** A dialog that may be kept from being cancelled by back or an outside tap. */
public class ColorDialogBase extends Dialog {
    public boolean cancelable = true;

    public ColorDialogBase(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCancelable(cancelable);
    }
}
