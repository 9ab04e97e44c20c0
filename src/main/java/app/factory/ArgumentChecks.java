package app.factory;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.redex.BannerRunnable;
import com.facebook.redex.SheetClickListener;
import com.lanvedor.biz.BusinessInputView;

import java.util.List;
import org.json.JSONArray;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import java.util.Iterator;

/**
 * Static helpers that the decompiled code calls under this name: hashes and small library calls.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void addCancelButton(AlertDialogBuilder builder, ViewModelBase viewModel, int code, int textId) {
        builder.dialogBuilder.builder.setNegativeButton(textId, ActionBarHelper.createClickListener(viewModel, code));
    }

    /** Runs action id with the source and the target on the main thread's next turn. */
    public static void postAction(ChatSource source, Object target, int id) {
        new Handler(Looper.getMainLooper()).post(new BannerRunnable(source, target, id));
    }

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    public static AlertDialogBuilder createAlertBuilder(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }

    public static ComponentManager generatedComponent(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    public static ComponentManager getComponent(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    public static FragmentComponent getFragmentComponent(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    public static LayoutInflater getInflater(Fragment fragment) {
        return LayoutInflater.from(fragment.requireContext());
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    /** Puts back a field's text saved under key, if the state holds it. */
    public static void restoreText(Bundle state, BusinessInputView input, String key) {
        if (state.containsKey(key)) {
            input.setText(state.getString(key));
        }
    }

    public static void setClickListener(View view, Object target, int id) {
        view.setOnClickListener(new SheetClickListener(target, id));
    }

    public static void getDisplaySize(Activity activity, Point size) {
        activity.getWindowManager().getDefaultDisplay().getSize(size);
    }

    public static boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }

    /** Binds the screen's link actions to its view model and loads the account's link with them. */
    public static void bindHandler(MutableLiveData<ActionsHandler> slot, CustomUrlManagerViewModel viewModel, ActionsHandler handler, int id) {
        slot.setValue(handler);
        handler.fetchLink();
    }

    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The entry point of a chat opened without one. */
    public static int defaultValue() {
        return 0;
    }

    /** The text of the builder with the value appended. */
    public static String join(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static Iterator iteratorOf(Iterable values) {
        return values.iterator();
    }

    public static void setClickAction(View view, Object target, int id) {
        view.setOnClickListener(new com.facebook.redex.ViewOnClickCListenerShape22S0100000_14(target, id));
    }

    /** The kind of the update event an edited quick reply posts. */
    public static Integer existingId() {
        return 2;
    }

    public static android.graphics.Paint.Style createStyle() {
        return android.graphics.Paint.Style.STROKE;
    }

    public static void appendItems(StringBuilder builder, java.util.Map items) {
        builder.append(items.keySet());
    }

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static int intValueOf(Object value) {
        return ((Number) value).intValue();
    }
}
