/*
 * Robolectric tests that show each connected-accounts error dialog in a bare host activity. Each
 * test checks the dialog's message against a string resource chosen by its arguments, and reads
 * the action code its positive button posts to the activity's ErrorTogglingPresenter. The show
 * helper sets the arguments before showing, then drains the main looper so the fragment has built
 * its AlertDialog before it is read. lastAction reads the presenter scoped to that same activity,
 * which is where the dialogs post.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.ErrorTogglingPresenter;
import app.factory.IgFlags;
import app.factory.SharedActivityBaseTest.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.w5b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/** The connected accounts' error dialogs: their texts by their arguments, their dismiss and cancel codes. */
@RunWith(RobolectricTestRunner.class)
public class ErrorDialogsTest {
    /**
     * One host activity per test instance, taken through create, start and resume so its fragment
     * manager can show dialogs; every dialog in a test shares it and its view models.
     */
    private final Screen activity = Robolectric.buildActivity(Screen.class).setup().get();

    private AlertDialog show(DialogFragment dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "error");
        // Showing only queues a fragment transaction; without draining the looper the dialog is
        // not created yet and getDialog would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) dialog.getDialog();
    }

    private static String message(AlertDialog alert) {
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    private int lastAction() {
        // A new provider on the same activity returns the presenter the dialog already posted to;
        // the stored value is unboxed to int.
        return new ViewModelProvider(activity).get(ErrorTogglingPresenter.class).dialogAction.getValue();
    }

    @Test
    public void theVisibilityErrorSaysWhichAccountAndWhichWayAndIsDismissedToTheViewModel() {
        Bundle args = new Bundle();
        // State 3 with account type 1 selects one message, and state 2 with type 0 further down
        // selects another, so both arguments drive the text.
        args.putInt("arg_state", 3);
        args.putInt("arg_account_type", 1);
        AlertDialog alert = show(new ErrorTogglingVisibility(), args);
        assertEquals(activity.getString(R.string.string_7f120c27), message(alert));

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's result is delivered through the main looper, so it is drained before the
        // action code is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(178, lastAction());

        // The same Bundle is reused with both keys overwritten and handed to a new dialog
        // instance.
        args.putInt("arg_state", 2);
        args.putInt("arg_account_type", 0);
        assertEquals(activity.getString(R.string.string_7f120b23), message(show(new ErrorTogglingVisibility(), args)));
    }

    @Test
    public void theVisibilityErrorNeedsBothArguments() {
        Bundle args = new Bundle();
        args.putInt("arg_state", 3);
        ErrorTogglingVisibility dialog = new ErrorTogglingVisibility();
        dialog.setArguments(args);
        // The show call and the looper drain are both inside the lambda because the dialog is only
        // built when the looper runs the queued transaction; arg_account_type is absent here.
        assertThrows(IllegalArgumentException.class, () -> {
            dialog.show(activity.getSupportFragmentManager(), "error");
            shadowOf(Looper.getMainLooper()).idle();
        });
    }

    @Test
    public void theFacebookUnlinkErrorIsDismissedToTheViewModel() {
        // This dialog is shown with no arguments at all.
        AlertDialog alert = show(new ErrorUnlinkFBDialog(), null);
        assertEquals(activity.getString(R.string.string_7f121e14), message(alert));

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(179, lastAction());
    }

    @Test
    public void theInstagramUnlinkErrorFollowsTheLinkedFlagBeforeTheFlow() {
        Bundle args = new Bundle();
        args.putString("arg_linking_flow", "unlinking_account");
        AlertDialog alert = show(new ErrorUnlinkIgDialog(), args);
        assertEquals(activity.getString(R.string.string_7f120ce4), message(alert));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(180, lastAction());

        // Writing the LINKED bit into the stored ig_linking_flags changes the message although the
        // arg_linking_flow argument is unchanged; commit writes synchronously, so the next dialog
        // sees it.
        ApplicationComponent.getAvatarLoader(ComponentManager.applicationComponent(activity)).preferences.edit()
                .putInt("ig_linking_flags", IgFlags.LINKED).commit();
        assertEquals(activity.getString(R.string.string_7f121087), message(show(new ErrorUnlinkIgDialog(), args)));
    }
}
