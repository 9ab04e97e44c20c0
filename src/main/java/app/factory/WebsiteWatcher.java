package app.factory;

import android.net.Uri;

import com.lanvedor.registration.view.FormFieldText;

/** Tells whether a website field holds a web address, and marks it when it does not. */
public class WebsiteWatcher {
    public final FormFieldText field;

    public WebsiteWatcher(FormFieldText field) {
        this.field = field;
    }

    public void onUrlChanged(Uri uri) {
        String scheme = uri.getScheme();
        boolean valid = uri.getHost() != null && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
        field.editText.setError(valid ? null : field.getContext().getString(com.lanvedor.w5b.R.string.profile_website_invalid));
    }
}
