/*
 * Shows ConfirmUnlinkFBDialog over the shared test Screen activity with the "linking_account" flow
 * argument and checks its message and buttons. Positive posts one action to the activity-scoped
 * ErrorTogglingPresenter, records a single unlink request on the dialog's AccountLinker and moves
 * the stored link state off LINKED. Negative posts a different action and records no request. The
 * message shown depends on whether the link state was set to LINKED before showing.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AccountLinkState;
import app.factory.AccountLinker;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.ApplicationComponent;
import app.factory.BusinessEditor;
import app.factory.ComponentManager;
import app.factory.ErrorTogglingPresenter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.w5b.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfirmUnlinkFBDialogTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own activity and
     * presenter.
     */
    private final Screen activity = Robolectric.buildActivity(Screen.class).setup().get();

    /**
     * Arguments are attached before show(). Idling then runs the fragment transaction, so
     * getDialog() returns the created AlertDialog.
     */
    private AlertDialog show(ConfirmUnlinkFBDialog dialog) {
        Bundle args = new Bundle();
        args.putString("arg_linking_flow", "linking_account");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "unlink");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) dialog.getDialog();
    }

    private ErrorTogglingPresenter viewModel() {
        // The presenter comes from the activity's ViewModelStore; the dialog's actions appear
        // here, so both use that activity-scoped instance.
        return new ViewModelProvider(activity).get(ErrorTogglingPresenter.class);
    }

    @Test
    public void unlinkReachesTheViewModelAndTheLinker() {
        ConfirmUnlinkFBDialog dialog = new ConfirmUnlinkFBDialog();
        // The link state is stored as LINKED before showing, so the dialog picks its linked
        // message.
        new BusinessEditor(ApplicationComponent.getAvatarLoader(ComponentManager.applicationComponent(activity)).preferences)
                .setLinkingState(AccountLinkState.LINKED);
        AlertDialog alert = show(dialog);
        assertEquals(activity.getString(R.string.string_7f120514), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effects are posted, so the looper is drained before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(173, (int) viewModel().dialogAction.getValue());
        assertEquals(List.of(AccountLinker.FACEBOOK), dialog.accountLinker.unlinkRequests);
        // Only the move away from LINKED is checked, not which state replaced it.
        assertFalse(dialog.linkingPreferences.linkingState.equals(AccountLinkState.LINKED));
    }

    @Test
    public void cancelLeavesTheLinkAlone() {
        ConfirmUnlinkFBDialog dialog = new ConfirmUnlinkFBDialog();
        AlertDialog alert = show(dialog);
        // Without a stored LINKED state, a different message string is shown.
        assertEquals(activity.getString(R.string.string_7f1208ca), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The cancel path posts 174 where unlink posted 173, so the presenter can tell the two
        // buttons apart.
        assertEquals(174, (int) viewModel().dialogAction.getValue());
        assertTrue(dialog.accountLinker.unlinkRequests.isEmpty());
    }
}
