package app.factory;

import android.telephony.PhoneNumberUtils;

/** Formats a phone number or a user id for display. */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    public static String format(String number) {
        if (number == null) {
            return null;
        }
        String formatted = PhoneNumberUtils.formatNumber(number.startsWith("+") ? number : "+" + number, null);
        return formatted == null ? number : formatted;
    }
}
