/*
 * Exercises SharedActivityBase behaviour through Screen, a minimal activity that builds its
 * components from ComponentFactory. The tests cover a launch made while the activity is paused, a
 * two-button dialog, the account picker returning its choice as a fragment result, the progress
 * dialog from show to dismiss, and the layout that puts a toolbar above the content when flag 3985
 * is in the AB props.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.HomeActivity;
import com.lanvedor.w5b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedActivityBaseTest {

    /** A screen as the program writes them: its constructor registers its injection hook. */
    public static class Screen extends ActivityBase {
        public Screen() {
            SharedActivityBase.addInjectionListener(this, 0);
        }

        @Override
        public void inject() {
            // Looks up this screen's activity component and passes it, together with the two
            // components it exposes, to the shared base injector.
            ActivityComponent component = ComponentFactory.getActivityComponent(this);
            SharedActivityBase.injectBaseComponents(component, component.applicationComponent, component.appComponent, this);
        }
    }

    @Test
    public void launchMadeWhilePausedStartsOnResumeAndThenFinishes() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        // The activity is paused before the launch, so startIntent with true must hold the intent
        // instead of starting it.
        controller.pause();

        screen.startIntent(new Intent(screen, HomeActivity.class), true);
        // While the activity is paused, nothing is started and the screen keeps running.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Resuming starts the held HomeActivity intent, finishes this screen and clears
        // pendingIntent.
        controller.resume();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertNull(screen.pendingIntent);
    }

    @Test
    public void twoButtonDialogRunsTheActionOfTheButtonPressed() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        List<String> ran = new ArrayList<>();

        // The two callbacks come first, then four string resources. The test reads the second
        // resource as the message and the fourth as the negative button's label.
        screen.showTwoButtonDialog(() -> ran.add("positive"), () -> ran.add("negative"),
                R.string.string_7f120ee9, R.string.no_connection, R.string.string_7f120efd, R.string.string_7f1205d4);
        // The dialog appears through the main looper, so the looper is idled before the dialog is
        // read and again after the click.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.no_connection), shadowOf(dialog).getMessage().toString());
        assertEquals(screen.getString(R.string.string_7f1205d4), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the negative callback has run.
        assertEquals(List.of("negative"), ran);
    }

    @Test
    public void accountPickerHandsThePickedAccountToItsScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        List<String> picked = new ArrayList<>();
        // Records each account-picker fragment result as dialog_id and selected_item_index joined
        // by a colon.
        screen.getSupportFragmentManager().setFragmentResultListener("account-picker", screen,
                (key, result) -> picked.add(result.getInt("dialog_id") + ":" + result.getInt("selected_item_index")));

        // Three entries are passed with 3 and 0 as the last arguments. Clicking index 1 gives the
        // result 17:1 and closes the dialog.
        SharedActivityBase.showAccountPicker(screen, new String[]{"Bakery", "Cafe", ""}, 3, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("17:1"), picked);
    }

    @Test
    public void progressDialogShowsItsMessageTakesUpdatesAndGoesAway() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        screen.showProgressDialog2(0, R.string.no_connection);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog appears after the idle and is a ProgressDialog. updateProgressMessage then
        // changes its text in place, with no idle needed.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.no_connection), shadowOf(dialog).getMessage().toString());

        screen.updateProgressMessage("Almost done");
        assertEquals("Almost done", shadowOf(dialog).getMessage().toString());

        // Dismissing closes the dialog and removes the fragment under ProgressDialogHelper.TAG.
        screen.dismissProgressDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(ProgressDialogHelper.TAG));
    }

    @Test
    public void themedLayoutPutsItsOwnToolbarAboveTheContent() {
        // The flag goes into the application's AB props before the activity is built. The activity
        // is only created, not fully set up, before setContentView.
        AbProps abProps = ComponentLookup.fromContext(RuntimeEnvironment.getApplication()).abPropsProvider.get();
        abProps.flags.add("3985");
        Screen screen = Robolectric.buildActivity(Screen.class).create().get();
        View content = new View(screen);

        screen.setContentView(content);
        // The content ends up in a parent whose first child is the screen's own toolbar. The same
        // toolbar is found by R.id.toolbar, and a support action bar exists.
        assertSame(screen.toolbar, ((ViewGroup) content.getParent()).getChildAt(0));
        assertSame(screen.toolbar, screen.findViewById(R.id.toolbar));
        assertNotNull(screen.getSupportActionBarMod());
    }
}
