/*
 * Robolectric test for the dialog shown once a shop is linked. It opens the dialog three times
 * with the same arguments and presses a different button each time. The positive and negative
 * buttons must open their own link as a view intent, and the neutral button must only close the
 * dialog. Every press is recorded in the tracker that the fragment exposes.
 */
package com.lanvedor.biz.shops;

import app.factory.SharedActivityBaseTest.Screen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.jid.UserJid;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopsLinkedDialogFragmentTest {
    /**
     * One Screen serves all three dialogs in the test, so the started intents are read from it one
     * after another, each consumed by getNextStartedActivity.
     */
    private final Screen activity = Robolectric.buildActivity(Screen.class).setup().get();

    private ShopsLinkedDialogFragment show() {
        Bundle args = new Bundle();
        args.putString("shops_url", "https://shops.example/biz");
        args.putString("commerce_manager_url", "https://commerce.example/manage");
        // The jid and shop_action given here are the first two parts of every tracked click
        // string.
        args.putParcelable("biz_jid", new UserJid("15550100@s.example"));
        args.putInt("shop_action", 3);
        args.putString("title", "Shop linked");
        args.putString("message", "Your shop is linked");
        ShopsLinkedDialogFragment fragment = new ShopsLinkedDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "shops");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static void click(ShopsLinkedDialogFragment fragment, int button) {
        ((AlertDialog) fragment.getDialog()).getButton(button).performClick();
        // Button clicks post their work, so the looper is idled before the test reads started
        // activities or fragment state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachButtonOpensItsLink() {
        ShopsLinkedDialogFragment fragment = show();
        click(fragment, DialogInterface.BUTTON_POSITIVE);
        Intent shops = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shops.getAction());
        assertEquals("https://shops.example/biz", shops.getDataString());

        // A new dialog is shown for each button, because a pressed button leaves the previous one
        // unusable for further clicks.
        click(show(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("https://commerce.example/manage", shadowOf(activity).getNextStartedActivity().getDataString());

        ShopsLinkedDialogFragment last = show();
        click(last, DialogInterface.BUTTON_NEUTRAL);
        // The neutral button starts nothing, and the dialog is removed from its manager.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(last.isAdded());
        // Each entry is "jid action index", where the index follows the order of the presses: 0
        // positive, 1 negative, 2 neutral. Although the list is read from the last dialog, it
        // holds the clicks of all three, so the tracker outlives each fragment instance.
        assertEquals(List.of("15550100@s.example 3 0", "15550100@s.example 3 1", "15550100@s.example 3 2"), last.shopsTracker.clicks);
    }
}
