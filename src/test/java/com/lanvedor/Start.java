package com.lanvedor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): starts the program as the phone does, the Application from the
 * manifest, then the launcher or the activity named in {@code -Dstart="Class --es key value ..."}
 * with the extras given as {@code am start} takes them, and prints what the screen shows.
 * Surefire runs it only when asked for with {@code -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = launch(System.getProperty("start", "")).get();
        System.out.println(describe(activity));
    }

    /** Builds the intent the way {@code am start} would and takes the activity through setup. */
    static ActivityController<? extends Activity> launch(String command) throws ClassNotFoundException {
        List<String> args = new ArrayList<>(List.of(command.trim().split("\\s+")));
        args.removeIf(String::isEmpty);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (args.isEmpty() || args.get(0).startsWith("--")) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        } else {
            intent.setClassName(RuntimeEnvironment.getApplication(), args.remove(0));
        }
        for (int i = 0; i + 2 < args.size(); i += 3) {
            String key = args.get(i + 1);
            String value = args.get(i + 2);
            switch (args.get(i)) {
                case "--ei": intent.putExtra(key, Integer.parseInt(value)); break;
                case "--el": intent.putExtra(key, Long.parseLong(value)); break;
                case "--ez": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(key, value);
            }
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The screen's title, the action bar's title if it has one, and every text shown on it. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        out.append("title: ").append(activity.getTitle()).append('\n');
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            out.append("action bar: ").append(bar.getTitle());
            out.append((bar.getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0 ? " (up)\n" : "\n");
        }
        appendTexts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void appendTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
