package app.factory;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** The reaction already given to the message, as the intent's tray_position (-1 for none). */
public class TrayPositionProvider implements Function0<Integer> {
    private final Activity activity;

    public TrayPositionProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Integer invoke() {
        return activity.getIntent().getIntExtra("tray_position", -1);
    }
}
