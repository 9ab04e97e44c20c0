package app.factory;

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

    /** The world numbering zone of a person's number: the first digit of its jid. */
    public static String regionOf(Chat chat) {
        return chat == null ? null : chat.getRawString().substring(0, 1);
    }

    /** A phone number for display, in international form. */
    public static String formatPhone(String number) {
        return PhoneFormatter.format(number);
    }
}
