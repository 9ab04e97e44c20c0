package app.factory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.FragmentObserver;
import com.facebook.redex.ViewOnClickListener;
import android.Manifest;
import android.util.Base64;
import androidx.core.app.ActivityCompat;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

/**
 * Small helpers.
 */
public final class BloksListBuilder {
    private BloksListBuilder() {
    }

    /** A shared-element transition from the view; none when the screen lacks the view. */
    public static Bundle transitionOptions(Activity activity, View view, String name) {
        return view == null ? null : ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, name).toBundle();
    }

    public static Context getContext(ViewGroup parent) {
        return parent.getContext();
    }

    public static ViewGroup findView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static ComponentManager generateComponentManager(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    public static FragmentInjector generatedComponent(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    public static ComponentManager getComponent(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    /** The string resId with value in place of argument index. */
    public static String formatString(Fragment fragment, String value, Object[] args, int index, int resId) {
        args[index] = value;
        return fragment.getString(resId, args);
    }

    public static String getFormattedString(Fragment fragment, String value, Object[] args, int index, int resId) {
        return formatString(fragment, value, args, index, resId);
    }

    public static void observe(LifecycleOwner owner, LiveData<?> liveData, Object target, int id) {
        liveData.observe(owner, new FragmentObserver(target, id));
    }

    /** Hands the view's clicks to case {@code id} of the shared click dispatcher. */
    public static void setClickListener(View view, Fragment target, int id) {
        view.setOnClickListener(new ViewOnClickListener(target, id));
    }

    public static void setGone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static int toVisibility(int visible) {
        return visible != 0 ? View.VISIBLE : View.GONE;
    }

    public static void setViewVisibility(View parent, int id, int visibility) {
        parent.findViewById(id).setVisibility(visibility);
    }

    /** 1 is visible, anything else gone. */
    public static int visibilityOf(int visible) {
        return visible == 1 ? View.VISIBLE : View.GONE;
    }

    public static int goneIfTrue(boolean gone) {
        return gone ? View.GONE : View.VISIBLE;
    }

    /** The value array of a row's hash: its parent's hash, its icon and its text. */
    public static Object[] createArray() {
        return new Object[3];
    }

    public static Context getContext(android.view.View view) {
        return view.getContext();
    }

    /** Hands the view's clicks to case {@code id} of the shared click dispatcher. */
    public static void bindClick(View view, android.app.Activity target, int id) {
        view.setOnClickListener(new ViewOnClickListener(target, id));
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** A positive button that asks the activity for the location permission under the request code. */
    public static void addButton(AlertDialogBuilder builder, Activity activity, int requestCode, int textId) {
        builder.setPositiveButton(textId, (dialog, which) -> ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestCode));
    }

    public static FileOutputStream newFileOutputStream(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    public static byte[] getBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }

    public static String encodeBase64(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }

    public static boolean isCancelled(AsyncTask3 task) {
        return task.isCancelled();
    }

    /** Appends a file's base name and the dot before its extension. */
    public static void appendTo(StringBuilder builder, String baseName) {
        builder.append(baseName).append('.');
    }

    public static android.content.Context contextOf(android.view.View view) {
        return view.getContext();
    }

    /** The parsers with {@code last} put into slot {@code index}. */
    public static BloksKey[] buildKeyList(BloksKey last, BloksKey[] keys, int index) {
        keys[index] = last;
        return keys;
    }

    /** A time that may be unknown, as milliseconds (0 when unknown). */
    public static long asMillis(Long time) {
        return time == null ? 0L : time;
    }
}
