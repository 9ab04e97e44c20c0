package app.factory;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.Conversation;

/** Intents of the shared click dispatcher: an invite link, a chat, the country picker. */
public final class Intents {
    private Intents() {
    }

    /** Opens the invite code as a link of this program. */
    public static Intent newLinkIntent(Context context, String code) {
        return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://" + context.getPackageName() + "/channel/" + code))
                .setPackage(context.getPackageName());
    }

    public static int defaultChatOptions() {
        return 0;
    }

    /** The chat with the given jid. */
    public static Intent buildChatIntent(Context context, int options, Chat jid) {
        return new Intent(context, Conversation.class).putExtra("jid", jid.toString()).putExtra("options", options);
    }

    /** The country picker, with the country list it offers and the country shown now. */
    public static Intent newCountryPickerIntent(Object countryListSource, String selected, String current) {
        return new Intent().setClassName("com.lanvedor.w5b", "com.lanvedor.phonematching.CountryPicker")
                .putExtra("country_list", String.valueOf(countryListSource)).putExtra("selected", selected).putExtra("current", current);
    }
}
