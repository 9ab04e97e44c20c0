package app.factory;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import X.FeatureGate;

/**
 * What the program knows of a chat's other side: the state of its account (1 for a person among the
 * account's contacts, 0 for one it does not know) and whether the server turned cross-region prices on.
 */
public class JidHelper {
    public final FeatureGate crossRegionPrices;
    public final ContactStore contacts;

    public JidHelper(AbProps abProps, ContactStore contacts) {
        this.crossRegionPrices = new FeatureGate(abProps, "order_cross_region_prices");
        this.contacts = contacts;
    }

    public int getStatus(Chat chat) {
        return chat != null && contacts.getContact(chat) != null ? 1 : 0;
    }

    public boolean isEnabled() {
        return crossRegionPrices.isEnabled();
    }

    /**
     * The region of a person's number, such as "DE" for 4915…; where the number fits none of the
     * regions that share its dialling code, the code's main one; null for no phone number.
     */
    public static String regionOf(Chat chat) {
        if (chat == null) {
            return null;
        }
        PhoneNumberUtil numbers = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber number = numbers.parse("+" + chat.user, null);
            String region = numbers.getRegionCodeForNumber(number);
            return region != null ? region : numbers.getRegionCodeForCountryCode(number.getCountryCode());
        } catch (NumberParseException e) {
            return null;
        }
    }

    /** A phone number for display, in international form. */
    public static String formatPhone(String number) {
        return PhoneFormatter.format(number);
    }
}
