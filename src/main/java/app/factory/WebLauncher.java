package app.factory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens web links in the device's browser.
 */
public class WebLauncher {
    public void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
