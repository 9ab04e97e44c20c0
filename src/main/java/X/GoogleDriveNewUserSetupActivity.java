package X;

import android.widget.CompoundButton;

import X.LocaleActivity;

import android.widget.TextView;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class GoogleDriveNewUserSetupActivity extends LocaleActivity {
    public CompoundButton backupSwitch;
    public TextView frequencyView;
    public String[] frequencyLabels;
    public TextView accountNameView;
}
