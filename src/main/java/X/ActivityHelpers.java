package X;

import android.widget.TextView;
import com.lanvedor.backup.google.RestoreFromBackupActivity;

import android.content.Intent;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ActivityHelpers {
    public static Intent newIntent(String arg0) {
        return null;
    }

    public static TextView findTextView(RestoreFromBackupActivity arg0, int arg1) {
        return null;
    }
}
