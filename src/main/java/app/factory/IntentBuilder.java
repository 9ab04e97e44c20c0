package app.factory;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.ChatInfoActivity;
import com.lanvedor.Conversation;
import com.lanvedor.HomeActivity;
import com.lanvedor.settings.Settings;
import android.app.Activity;

/**
 * Builds the program's intents.
 */
public final class IntentBuilder {
    public static IntentBuilder create() {
        return new IntentBuilder();
    }

    public static IntentBuilder prepare() {
        return create();
    }

    /** An intent for the chat screen, still to be addressed. */
    public static Intent create(Context context, int flags) {
        return new Intent(context, Conversation.class).addFlags(flags);
    }

    /** Opens the chat with jid (a user's or a group's). */
    public static Intent buildChatIntent(Context context, IntentBuilder builder, String jid) {
        return new Intent(context, Conversation.class).putExtra("jid", jid);
    }

    public static Intent backupSettingsIntent(Context context, int source) {
        return new Intent(context, Settings.class).putExtra("backup_settings_source", source);
    }

    /** Opens the info screen of the chat. */
    public static Intent chatInfoIntent(Context context, String jid) {
        return new Intent(context, ChatInfoActivity.class).putExtra("jid", jid);
    }

    public static Intent homeIntent(Context context) {
        return new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void finishWithIntent(Activity activity) {
        activity.finish();
    }

    public static Intent forChat(Context context, IntentBuilder builder, String jid) {
        return buildChatIntent(context, builder, jid);
    }

    /** Opens the chat with a business, from the given entry point. */
    public static Intent buildChatIntent(Context context, com.lanvedor.jid.UserJid jid, int entryPoint, boolean fromBusiness, boolean showKeyboard) {
        return new Intent(context, Conversation.class).putExtra("jid", jid.rawString).putExtra("entry_point", entryPoint).putExtra("show_keyboard", showKeyboard);
    }

    /** The product screen; the caller adds the product and the business. */
    public static Intent buildProductIntent(Context context, boolean fromCart, boolean fromChat) {
        return new Intent().setClassName(context.getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity")
                .putExtra("from_cart", fromCart).putExtra("from_chat", fromChat);
    }
}
