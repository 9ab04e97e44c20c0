package app.factory;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.lanvedor.Me;

import android.text.SpannableStringBuilder;
import java.io.File;

/**
 * Small helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static SpannableStringBuilder createSpannableBuilder(String text) {
        return new SpannableStringBuilder(text);
    }

    public static Spanned toSpanned(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The region of the account's dialling code, such as "JP" for 81. */
    public static String getCountryCode(Me me) {
        return PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(me.countryCode));
    }

    public static void appendSeparator(StringBuilder builder) {
        builder.append(' ');
    }

    public static android.widget.ImageView findImageView(android.app.Activity activity, int id) {
        return (android.widget.ImageView) activity.findViewById(id);
    }

    /** Hands the view's clicks to case {@code id} of the profile rows' dispatcher, on {@code target}. */
    public static void bindClickListener(android.view.View view, Object target, int id) {
        view.setOnClickListener(new com.facebook.redex.ProfileRowClickListener(target, id));
    }

    /** The header picture follows the list each time the list lays out (as it does on each scroll). */
    public static void addGlobalLayoutListener(android.view.ViewTreeObserver observer, com.lanvedor.businessprofileedit.ParallaxImageLayout layout, int id) {
        observer.addOnGlobalLayoutListener(layout::updateScrollFraction);
    }

    /** The view's click goes to the cards' dispatcher, case {@code id} on the target. */
    public static void bindClick(android.view.View view, Object target, int id) {
        view.setOnClickListener(new com.facebook.redex.ViewOnClickCListenerShape3S0200000(target, id, null));
    }

    /** The account's currency codes: its phone's currency, as the account has none on record. */
    public static String getCurrencyCodes(com.lanvedor.Me me) {
        java.util.Currency currency = java.util.Currency.getInstance(java.util.Locale.getDefault());
        return currency == null ? null : currency.getCurrencyCode();
    }

    /** Puts the picked item first in the list, so the latest pick leads. */
    public static void moveItem(ItemSink sink, Object item, java.util.List items) {
        items.remove(item);
        items.add(0, item);
    }

    public static SpannableStringBuilder newSpannableBuilder(String text) {
        return new SpannableStringBuilder(text);
    }

    public static Object getFirst(java.util.List list) {
        return list.get(0);
    }

    public static boolean mkdirs(File directory) {
        return directory.mkdirs();
    }

    public static AdsController getDisplayController(AdsController controller) {
        return controller;
    }

    public static android.net.Uri nextUri(java.util.Iterator iterator) {
        return (android.net.Uri) iterator.next();
    }

    public static void logBuilder(StringBuilder builder) {
        builder.append(' ');
    }

    public static boolean getBoolean(android.content.SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, false);
    }

    public static android.view.MenuItem addMenuItem(android.view.Menu menu, int groupId, int itemId, int titleId) {
        return menu.add(groupId, itemId, 0, titleId);
    }
}
