package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.FragmentObserver;

/**
 * Renamed library helpers of the ad creation steps.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
        return inflater.inflate(layout, parent, false);
    }

    @SuppressWarnings("unchecked")
    public static void observe(LifecycleOwner owner, LiveData liveData, Object target, int id) {
        liveData.observe(owner, new FragmentObserver(target, id));
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }

    /** 1 shows the view, 0 hides it. */
    public static int toVisibility(int visible) {
        return visible != 0 ? View.VISIBLE : View.GONE;
    }

    public static void showDialog(AlertDialogBuilder builder) {
        builder.create().show();
    }

    public static String getText(android.widget.TextView view) {
        return view.getText().toString();
    }

    public static android.os.Bundle getExtras(android.app.Activity activity) {
        return activity.getIntent().getExtras();
    }

    public static View findView(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static int getItemId(android.view.MenuItem item) {
        return item.getItemId();
    }

    /** Puts the string resource's id as the format argument; a dialog title is then not wanted. */
    public static boolean fillFormatArg(Object[] args, int stringRes) {
        args[0] = stringRes;
        return false;
    }

    public static android.content.Intent newIntent(android.content.Context context, Class<?> target) {
        return new android.content.Intent(context, target);
    }

    /** The image view with that id, or null where the layout lacks it. */
    public static android.widget.ImageView findImageView(View view, int id) {
        return view.findViewById(id);
    }

    /** The controller follows the value until it is unbound. */
    public static void bind(StatusAdController controller, LiveData<Boolean> value) {
        controller.source = value;
        value.observeForever(controller);
    }

    public static void unbind(StatusAdController controller) {
        if (controller != null && controller.source != null) {
            controller.source.removeObserver(controller);
        }
    }
}
