/*
 * Robolectric tests drive the ad settings step fragment inside a fresh Screen activity, using the
 * draft state and fake backend from the application component's singleton graph. Each test opens
 * the fragment through show, which commits it, collects every result sent under
 * "ad_settings_step_req_key" into results, and drains the main looper so the first load finishes.
 * Rows are read by forcing a 480x800 layout so the RecyclerView binds its children, then joining
 * each row's title and subtitle. The tests check the loaded rows, the toolbar subtitle per flow,
 * editor results, the error and retry path, the about dialog and the special category picker.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.AudienceSelection;
import app.factory.AudienceTargeting;
import app.factory.BehaviourType;
import app.factory.ComponentManager;
import app.factory.CustomisedBudget;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.SingletonCImpl;
import app.factory.UiEvent;

import com.lanvedor.FAQTextView;
import com.lanvedor.Me;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.SpecialCategorySelectorFragment;
import com.lanvedor.support.faq.FaqItemActivity;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsStepFragmentTest {
    /**
     * A new activity is built for each test instance, so fragments and results never carry over
     * between tests.
     */
    private final Screen screen;
    /**
     * Shared draft state the fragment reads on load; tests set accountId before show because the
     * first load uses it.
     */
    private final AdSettingsState draft;
    /**
     * Fake backend; settingsRequests records the account id of each settings load, in order.
     */
    private final AdsBackend backend;
    /**
     * Every Bundle the fragment publishes under the step's request key, appended in delivery
     * order.
     */
    private final List<Bundle> results = new ArrayList<>();

    public AdSettingsStepFragmentTest() {
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed at once.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen));
        draft = (AdSettingsState) retained.adSettingsStateProvider.get();
        backend = (AdsBackend) retained.adsBackendProvider.get();
    }

    private AdSettingsStepFragment show() {
        return show(new AdSettingsStepFragment());
    }

    private AdSettingsStepFragment show(AdSettingsStepFragment fragment) {
        // commitNow attaches the fragment synchronously, so its view exists before the listener is
        // registered and the looper is drained.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The screen is the lifecycle owner, so results reach the list only while it is started,
        // which setup() has already done.
        screen.getSupportFragmentManager().setFragmentResultListener("ad_settings_step_req_key", screen, (key, result) -> results.add(result));
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static RecyclerView list(AdSettingsStepFragment fragment) {
        View root = fragment.requireView();
        // A RecyclerView lays out no children until it is measured and laid out; without this
        // getChildCount would be 0 and rows would come back empty.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root.findViewById(R.id.ad_settings_recycler_view);
    }

    private static List<String> rows(AdSettingsStepFragment fragment) {
        RecyclerView list = list(fragment);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes "title: subtitle", for example "Budget: 100 a day for 7 days".
            texts.add(((TextView) row.findViewById(R.id.ads_header_title)).getText() + ": " + ((TextView) row.findViewById(R.id.ads_header_subtitle)).getText());
        }
        return texts;
    }

    /** The list works out row changes off the main thread; waits a while for row {@code index} to say {@code text}. */
    private static String rowOnceItSays(AdSettingsStepFragment fragment, int index, String text) throws InterruptedException {
        // At most 1500 tries of 20 ms, about 30 seconds, idling the looper after each sleep so
        // posted list updates are applied.
        for (int i = 0; i < 1500 && !rows(fragment).get(index).equals(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns whatever the row says even after a timeout, so the caller's assertion reports
        // the actual text.
        return rows(fragment).get(index);
    }

    @Test
    public void settingsRowsComeFromTheBackendAndTheBudgetRowOpensItsEditor() {
        // With an account set the load succeeds; without one the fragment shows its error, as the
        // retry test checks.
        draft.accountId = "act_7";
        AdSettingsStepFragment fragment = show();
        assertNotNull(fragment.presenterFactory);
        assertNotNull(fragment.navigator);
        assertNotNull(fragment.analyticsLogger);
        // Audience comes first and budget second; the later index-based lookups rely on this
        // order.
        assertEquals(Arrays.asList("Audience: IN, ages 18 to 65", "Budget: 100 a day for 7 days"), rows(fragment));
        assertEquals(Arrays.asList("act_7"), backend.settingsRequests);
        assertEquals("Step 2 of 3", fragment.requireView().<Toolbar>findViewById(R.id.toolbar).getSubtitle().toString());

        // Child 1 is the budget row; its click adds a BudgetSettingsFragment to the child fragment
        // manager under its class name tag.
        list(fragment).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("BudgetSettingsFragment") instanceof BudgetSettingsFragment);

        // Next publishes exactly one result, with auth_error false when the load succeeded.
        fragment.nextButton.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertFalse(results.get(0).getBoolean("auth_error"));
    }

    @Test
    public void theEditorsResultsAreAskedForAndShown() throws InterruptedException {
        draft.accountId = "act_7";
        AdSettingsStepFragment fragment = show();
        Bundle result = new Bundle();
        result.putParcelable("audience_selection", new AudienceSelection(new AudienceTargeting("DE", 25, 40)));
        // Stands in for the audience editor finishing; the fragment reloads settings on this key,
        // which is why a second "act_7" request follows.
        fragment.getChildFragmentManager().setFragmentResult("edit_settings", result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Audience: DE, ages 25 to 40", rowOnceItSays(fragment, 0, "Audience: DE, ages 25 to 40"));
        assertEquals(Arrays.asList("act_7", "act_7"), backend.settingsRequests);

        result = new Bundle();
        result.putParcelable("customised_budget_data", new CustomisedBudget(250, 3));
        // The budget editor answers under its own key with a CustomisedBudget of 250 a day for 3
        // days.
        fragment.getChildFragmentManager().setFragmentResult("budget_settings_request", result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Budget: 250 a day for 3 days", rowOnceItSays(fragment, 1, "Budget: 250 a day for 3 days"));
    }

    @Test
    public void withoutAnAdAccountTheErrorAndRetryShowAndRetryLoads() {
        // No account id is set, so the load fails: error and retry are shown and next is disabled.
        AdSettingsStepFragment fragment = show();
        assertEquals(View.VISIBLE, fragment.errorView.getVisibility());
        assertEquals(View.VISIBLE, fragment.retryButton.getVisibility());
        assertFalse(fragment.nextButton.button.isEnabled());
        // A click on the disabled button delivers no result.
        fragment.nextButton.button.performClick();
        assertTrue(results.isEmpty());

        // Setting the account before retry lets the reload succeed, hiding the error views and
        // enabling next.
        draft.accountId = "act_9";
        fragment.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.errorView.getVisibility());
        assertEquals(View.GONE, fragment.retryButton.getVisibility());
        assertEquals(2, rows(fragment).size());
        assertTrue(fragment.nextButton.button.isEnabled());
    }

    @Test
    public void theEditFlowsToolbarHasNoStepAndAnUnknownFlowIsTheCreatingOne() {
        draft.accountId = "act_7";
        AdSettingsStepFragment editing = new AdSettingsStepFragment();
        Bundle arguments = new Bundle();
        // The behaviour is passed as the enum's name; in the edit flow the toolbar has no step
        // subtitle, unlike "Step 2 of 3" when creating.
        arguments.putString("behaviour_input_key", BehaviourType.EDIT.name());
        editing.setArguments(arguments);
        assertEquals(null, show(editing).requireView().<Toolbar>findViewById(R.id.toolbar).getSubtitle());

        AdSettingsStepFragment unknown = new AdSettingsStepFragment();
        arguments = new Bundle();
        // A name that matches no BehaviourType makes getBehaviour fall back to CREATE.
        arguments.putString("behaviour_input_key", "DUPLICATE");
        unknown.setArguments(arguments);
        assertEquals(BehaviourType.CREATE, unknown.getBehaviour());
    }

    /**
     * Depth-first search of the view tree; returns the first FAQTextView found, or null when there
     * is none.
     */
    private static FAQTextView faqText(View view) {
        if (view instanceof FAQTextView) {
            return (FAQTextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            FAQTextView found = faqText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theAboutNoticeLinksItsHelpTextOnlyForARegisteredUserWithTheFlag() {
        draft.accountId = "act_7";
        AdSettingsStepFragment fragment = show();
        // Event type 5 shows the about dialog; without the flag and a signed-in user it holds no
        // FAQTextView.
        AdSettingsStepFragment.handleUiEvent(fragment, new UiEvent(5));
        AlertDialog plain = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(null, faqText(plain.getWindow().getDecorView()));
        // The positive button still opens the FAQ item screen.
        plain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FaqItemActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        ApplicationComponent component = ComponentManager.applicationComponent(screen);
        // The dialog gains a FAQTextView only once both the flag "3002" is set and the account
        // manager holds a user.
        ApplicationComponent.provideAbProps(component).flags.add("3002");
        component.accountManagerProvider.get().me = new Me("91", "9876543210");
        AdSettingsStepFragment.handleUiEvent(fragment, new UiEvent(5));
        AlertDialog withHelp = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your audience and budget decide who sees your ad and for how long. Learn more",
                faqText(withHelp.getWindow().getDecorView()).getText().toString());
    }

    @Test
    public void anEventOfNoKnownTypeOpensTheSpecialCategoryPickerWhichListsThreeAndCloses() {
        draft.accountId = "act_7";
        AdSettingsStepFragment fragment = show();
        // Type 10 matches no known event, and the fragment falls through to opening the special
        // category picker as its only child fragment.
        AdSettingsStepFragment.handleUiEvent(fragment, new UiEvent(10));
        shadowOf(Looper.getMainLooper()).idle();
        SpecialCategorySelectorFragment picker = (SpecialCategorySelectorFragment) fragment.getChildFragmentManager().getFragments().get(0);
        RecyclerView categories = picker.requireView().findViewById(R.id.recycler_view);
        // AT_MOST height lets the list wrap its content; three category rows are bound, and the
        // first reads "Credit".
        categories.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 480, 800);
        assertEquals(3, categories.getChildCount());
        assertEquals("Credit", ((TextView) categories.getChildAt(0).findViewById(R.id.category_name)).getText().toString());

        // The close button removes the picker, leaving the child fragment manager empty.
        picker.requireView().findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
    }
}
