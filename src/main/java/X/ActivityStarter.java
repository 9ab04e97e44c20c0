package X;

import android.content.Context;
import android.content.Intent;

/** Starts the screens a fragment opens, from the context it is shown in. */
public class ActivityStarter {
    public void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
