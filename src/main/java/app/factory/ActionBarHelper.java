package app.factory;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.DialogClickListener;
import com.facebook.redex.ParcelCreator;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    /** Opens a dialog screen over the host step, on the manager where the step takes its result. */
    public static void openFragment(Bundle args, DialogFragment dialog, Fragment host) {
        dialog.setArguments(args);
        dialog.show(host.getParentFragmentManager(), null);
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    public static DialogInterface.OnClickListener createClickListener(Object target, int id) {
        return new DialogClickListener(target, id);
    }

    /** The CREATOR of a parcelable class, chosen by its id in ParcelCreator. */
    public static Parcelable.Creator createCreator(int id) {
        return new ParcelCreator(id);
    }

    public static RecyclerView findRecyclerView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * The envelope of {@code reply} checked against {@code request} by the parser of this id: a result
     * (type "result") or an error (type "error") with the request's id, from the request's peer.
     */
    public static Object payloadAt(BloksPayload request, BloksPayload reply, int id) {
        switch (id) {
            case 1:
            case 4:
            case 8:
            case 11:
            case 17:
                return new IqResultField(reply, request);
            case 7:
            case 16:
                return new IqRequestField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }

    /** Checks that the node is an iq and returns the path of its recipient. */
    public static String[] payloadNames(BloksPayload payload) {
        BloksPayload.checkKey(payload, "iq");
        return new String[]{"to"};
    }

    /** Parses {@code reply}, with the request it answers, by the parser of this id. */
    public static Object readNode(BloksPayload request, BloksPayload reply, int id) {
        switch (id) {
            case 15:
                return new UserJidRankField(reply, request);
            case 23:
                return new UserJidTokenField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }

    /** Shows a sheet over {@code host} with the arguments given. */
    public static void showFragment(Bundle arguments, DialogFragment sheet, Fragment host) {
        sheet.setArguments(arguments);
        sheet.show(host.getChildFragmentManager(), sheet.getClass().getSimpleName());
    }

    public static void setTitleRes(ActionBarCompat actionBar, int resId) {
        actionBar.setTitleResource(resId);
    }

    public static DialogInterface.OnClickListener createDismissListener(Object target, int id) {
        return new DialogClickListener(target, id);
    }

    /** Shows a stored phone number ("+" and its digits) formatted for the screen's locale. */
    public static void setPhoneNumberText(TextView view, LocaleManager localeManager, String number) {
        String digits = number.startsWith("+") ? number : "+" + number;
        String formatted = PhoneNumberUtils.formatNumber(digits, localeManager.getLocale().getCountry());
        view.setText(localeManager.formatDirectional(formatted != null ? formatted : digits));
    }

    public static View inflate(Activity activity, int layoutId) {
        return activity.getLayoutInflater().inflate(layoutId, null);
    }

    /** The fragment adds its own items to the screen's action bar. */
    public static void setupActionBar(Fragment fragment) {
        fragment.setHasOptionsMenu(true);
    }

    /** A help centre article's address: the site, then its section, topic and article. */
    public static String buildUrl(String baseUrl, String section, String topic, String article) {
        return baseUrl + "/" + section + "/" + topic + "/" + article;
    }

    /** A dialog button listener whose case {@code id} acts on the target. */
    public static com.facebook.redex.IDxCListenerShape135S0100000_2 newDialogClickListener(Object target, int id) {
        return new com.facebook.redex.IDxCListenerShape135S0100000_2(target, id);
    }

    /** Distances in miles: the user's country measures in miles (United States, Liberia, Myanmar). */
    public static boolean usesImperialUnits(AdsContext adsContext) {
        String country = adsContext.getLocale().getCountry();
        return "US".equals(country) || "LR".equals(country) || "MM".equals(country);
    }

    /** Hands the box's checked changes to case {@code id} of the checked-change dispatcher, on {@code target}. */
    public static void setCheckedChangeListener(android.widget.CompoundButton button, Object target, int id) {
        button.setOnCheckedChangeListener(new com.facebook.redex.CheckedChangeListener(target, id));
    }

    public static android.content.Context getContext(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public static void setTitle(ActionBarCompat actionBar, int resId) {
        actionBar.setTitleResource(resId);
    }

    public static android.content.Context contextOf(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }
}
