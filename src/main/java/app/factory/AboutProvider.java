package app.factory;

import android.app.Application;
import android.content.Context;

/** The account's "about" line, as the profile screen shows it. */
public class AboutProvider {
    public final Application application;

    public AboutProvider(Application application) {
        this.application = application;
    }

    public String getAbout() {
        return application.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("about", "");
    }
}
