/*
 * Drives the orders expansion bottom sheet inside a real OrderDetailsActivity under Robolectric,
 * following its value-props button through a permission screen and a contact picker to a
 * conversation. The sheet's onActivityResult is called by hand with the request codes the test
 * uses, 150 for the permission answer and 12 for the picker. Each step is checked by popping the
 * host's ShadowActivity queue of started intents, one getNextStartedActivity per expected start.
 * The pick helper builds a real ContactPicker from the intent the sheet started, so the result
 * code and intent fed back are the picker's own. A second test checks that the permission screen
 * alone answers CANCELED when the grant arrays come back empty.
 */
package com.lanvedor.order.view.fragment;

import static com.lanvedor.order.OrderTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.MessageStore;

import com.lanvedor.Conversation;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.order.view.activity.OrderDetailsActivity;
import com.lanvedor.w5b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OrdersExpansionBottomSheetTest {
    /** The contact picker the sheet started, with the chat at that row picked (none for -1) and OK pressed. */
    private static ContactPicker pick(Intent started, int row) {
        // setup runs the picker through its lifecycle so its layout exists before rows are
        // checked.
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, started).setup().get();
        // The picker's root layout is the content frame's first child; the helper relies on the
        // list being its child 0 and the OK button its child 1.
        ViewGroup layout = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // A row of -1 leaves every item unchecked, so OK is pressed with nothing chosen.
        if (row >= 0) {
            ((ListView) layout.getChildAt(0)).setItemChecked(row, true);
        }
        // Clicking OK makes the picker set its result, which callers read back from its shadow
        // rather than from this method.
        layout.getChildAt(1).performClick();
        return picker;
    }

    @Test
    public void valuePropsLeadThroughTheContactPickerToThePickedChat() {
        // Two chats are stored before the picker opens so its list has rows; the later jid
        // assertion shows that row 1 holds the second chat stored here.
        MessageStore store = ApplicationComponent.getMessageStore(ComponentManager.applicationComponent(RuntimeEnvironment.getApplication()));
        MessageStore.chatRowId(store.getWritableDatabase(), "4917022@s.lanvedor.net");
        MessageStore.chatRowId(store.getWritableDatabase(), "4915112345678@s.lanvedor.net");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        OrderDetailsActivity host = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(host);
        OrdersExpansionBottomSheet sheet = new OrdersExpansionBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "OrdersExpansionBottomSheet");
        // Runs the pending fragment transaction so requireView has a view to return.
        idle();

        sheet.requireView().findViewById(R.id.value_props_button).performClick();
        // The first start is the permission screen, not the picker.
        assertEquals(RequestPermissionActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // the permission screen's answer leads to the contact picker
        sheet.onActivityResult(150, Activity.RESULT_OK, null);
        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // start.
        Intent started = shadow.getNextStartedActivity();
        assertEquals(ContactPicker.class.getName(), started.getComponent().getClassName());

        // OK with no chat picked answers nothing, and the sheet stays
        ContactPicker none = pick(started, -1);
        // With no row checked the picker answers CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none).getResultCode());
        sheet.onActivityResult(12, shadowOf(none).getResultCode(), shadowOf(none).getResultIntent());
        idle();
        // The null shows that a canceled answer started nothing, even after idle flushed pending
        // work.
        assertNull(shadow.getNextStartedActivity());
        assertTrue(sheet.isAdded());

        // The same started intent builds a fresh picker, this time with row 1 checked.
        ContactPicker picker = pick(started, 1);
        sheet.onActivityResult(12, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        Intent chat = shadow.getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("4915112345678@s.lanvedor.net", chat.getStringExtra("jid"));
        assertTrue(chat.getBooleanExtra("show_keyboard", false));
        assertEquals("contact_picker", chat.getStringExtra("entry_point_conversion_source"));
        // the number has no name in the phone's contacts
        assertTrue(chat.getBooleanExtra("contact_out_address_book", false));
        // Opening the chat also dismisses the sheet.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void anInterruptedPermissionRequestAnswersCanceled() {
        // The screen is built asking for READ_CONTACTS only.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPermissionActivity.class)
                .putExtra(RequestPermissionActivity.EXTRA_PERMISSIONS, new String[]{Manifest.permission.READ_CONTACTS});
        RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class, intent).setup().get();

        // the system answers an interrupted request with no grants
        screen.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // The screen finishes as well as setting CANCELED, so whoever started it gets that answer.
        assertTrue(screen.isFinishing());
    }
}
