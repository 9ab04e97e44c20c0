package app.factory;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * What the program knows of a chat's other side: the state of its account (1 for one that takes
 * payments) and whether cross-region prices are on.
 */
public class JidHelper {
    public final Map<Chat, Integer> statuses = new HashMap<>();
    public boolean enabled;

    public int getStatus(Chat chat) {
        Integer status = statuses.get(chat);
        return status == null ? 0 : status;
    }

    public boolean isEnabled() {
        return enabled;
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
