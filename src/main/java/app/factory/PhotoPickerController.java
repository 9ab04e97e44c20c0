package app.factory;

import android.app.Activity;
import android.content.Intent;

/** Lets the user pick the profile photo from the device's images; the result comes back to the activity under the request code. */
public class PhotoPickerController {
    private final Activity activity;
    private final int requestCode;

    public PhotoPickerController(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void showPicker() {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }
}
