package app.factory;

import android.content.Intent;

/** A screen that opens other screens for a result. */
public interface FragmentHost {
    void startActivityForResult(Intent intent, int requestCode);
}
