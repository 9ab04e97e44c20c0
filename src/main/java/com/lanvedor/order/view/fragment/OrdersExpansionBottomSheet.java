/*
 * Inflates the orders_expansion_sheet_fragment layout, binds a click on value_props_button, and
 * handles activity results in A0j to start a chat. An OK result for request 150 opens a contact
 * picker under request 12. An OK result for request 12 turns the picked contact into a Chat, opens
 * it through the ads display controller, and builds a chat intent carrying keyboard,
 * conversion-source and timing extras. It then starts the open tracker, launches the chat and
 * calls A16. Each injected field read here is null-checked at its point of use, and a missing one
 * raises ActivityUtils.createException with the field's name.
 */
package com.lanvedor.order.view.fragment;

import app.factory.ActivityComponent2;
import app.factory.ActivityUtils;
import app.factory.AdsController;
import app.factory.ArgsUtils;
import app.factory.Chat;
import app.factory.ChatLookup2;
import app.factory.ChatOpenTracker;
import app.factory.ChatPreferences;
import app.factory.ChatRecord;
import app.factory.Clock;
import app.factory.ContactPickerIntentBuilder;
import app.factory.FileUtils;
import app.factory.IntentBuilder;
import app.factory.IntentTracer;
import app.factory.Preconditions;
import app.factory.ViewAssert;
import app.factory.ViewModelFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w5b.R;

public final class OrdersExpansionBottomSheet extends Hilt_OrdersExpansionBottomSheet {
    public ActivityComponent2 activityComponent;
    public ChatPreferences chatPreferences;
    public ChatLookup2 contactManager;
    public Clock startTime;
    public ChatOpenTracker chatOpenTracker;
    public ViewModelFactory viewModelFactory;
    public AdsController outOfChatDisplayControllerLazy;

    @Override
    public void A0j(int requestCode, int resultCode, Intent intent) {
        // Any request code other than 12 and 150, or a result other than -1 (RESULT_OK), skips
        // local work and only reaches the super call.
        if (requestCode != 12) {
            // After request 150 succeeds, let the user pick a contact (request 12)
            if (requestCode == 150 && resultCode == -1) {
                Context context = A03();
                startActivityForResult(new ContactPickerIntentBuilder(context).createIntent("com.lanvedor.contact.picker.ContactPicker"), 12);
            }
        } else if (resultCode == -1) {
            // A contact was picked: open the chat with it
            Chat chat = Chat.fromJid(intent == null ? null : intent.getStringExtra("contact"));
            // A null result intent passes null to Chat.fromJid, and this check rejects a null chat
            // before any controller, lookup or tracker side effect happens.
            Preconditions.checkNotNull(chat);
            AdsController controller = this.outOfChatDisplayControllerLazy;
            if (controller == null) {
                throw ActivityUtils.createException("outOfChatDisplayControllerLazy");
            }
            // The chat is opened through the display controller first, before the record lookup
            // and the intent are built.
            FileUtils.getDisplayController(controller).open(chat);
            ChatLookup2 lookup = this.contactManager;
            if (lookup == null) {
                throw ActivityUtils.createException("contactManager");
            }
            // The record found for the chat supplies the JID the launched intent targets, through
            // ChatRecord.toJid.
            ChatRecord record = lookup.findRecord(chat);
            IntentBuilder builder = IntentBuilder.create();
            Intent chatIntent = IntentBuilder.forChat(A03(), builder, ChatRecord.toJid(record));
            ViewAssert.assertNotNull(chatIntent);
            chatIntent.putExtra("show_keyboard", true);
            // Conversion extras are copied only when a result intent exists; a missing
            // contact_out_address_book extra becomes false.
            if (intent != null) {
                chatIntent.putExtra("entry_point_conversion_source",
                        intent.getStringExtra("entry_point_conversion_source"));
                chatIntent.putExtra("entry_point_conversion_app", intent.getStringExtra("entry_point_conversion_app"));
                chatIntent.putExtra("contact_out_address_book", intent.getBooleanExtra("contact_out_address_book", false));
            }
            if (this.startTime == null) {
                throw ActivityUtils.createException("time");
            }
            // The start_t value comes from SystemClock.uptimeMillis in milliseconds; the injected
            // startTime field is only null-checked, not read for the value.
            chatIntent.putExtra("start_t", SystemClock.uptimeMillis());
            if (this.startTime == null) {
                throw ActivityUtils.createException("time");
            }
            IntentTracer.addTrace(chatIntent, "OrdersExpansionBottomSheet:onActivityResult:startChat");
            ChatOpenTracker tracker = this.chatOpenTracker;
            if (tracker == null) {
                throw ActivityUtils.createException("chatOpenTracker");
            }
            // The tracker starts before the intent is launched, so whatever it measures includes
            // the launch itself.
            tracker.start();
            A0k(chatIntent);
            // Passing 0 and 0 turns off the enter and exit animations for this activity
            // transition; A16 runs after the chat has been launched.
            A0D().overridePendingTransition(0, 0);
            A16();
        }
        // The super call runs for every request code and result, including the two handled above.
        super.A0j(requestCode, resultCode, intent);
    }

    @Override
    public View A0s(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewAssert.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(R.layout.orders_expansion_sheet_fragment, viewGroup, false);
    }

    @Override
    public void A0y(Bundle bundle, View view) {
        ViewAssert.checkNotNull(view, 0);
        super.A0y(bundle, view);
        // Wires the value_props_button click through ArgsUtils with this fragment and the value
        // 10.
        ArgsUtils.setOnClick(ActivityUtils.findView(view, R.id.value_props_button), this, 10);
    }
}
