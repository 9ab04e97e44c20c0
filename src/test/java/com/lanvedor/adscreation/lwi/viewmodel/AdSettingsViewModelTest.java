/*
 * Tests the ad settings view model, built by the program's factory on a throwaway fragment, with
 * the shared draft's session account set to act_7. Its results come out through the LiveData
 * fields of navigationState: rows in screenState, navigation in navEvents and destination, and
 * also loading and error messages. The tests cover loading and recommendations, the payment action
 * before and after the account pays, reading and clearing consent, how ExceptionResult values
 * route by their second and third arguments, and what countSelectedItems counts in advanced mode.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.factory.ActionEvent;
import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.DefaultViewModelFactoryHelper;
import app.factory.ExceptionResult;
import app.factory.OptionModel;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.SingletonCImpl;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsViewModelTest {
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final AdSettingsState draft;
    private final AdsBackend backend;

    public AdSettingsViewModelTest() {
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen));
        draft = (AdSettingsState) retained.adSettingsStateProvider.get();
        backend = (AdsBackend) retained.adsBackendProvider.get();
        // Set before any view model exists, so every load in these tests asks for act_7.
        draft.sessionData.accountId = "act_7";
    }

    /** The settings page's view model as the program's factory makes it for a fragment of the screen. */
    private AdSettingsViewModel viewModel() {
        Fragment page = new Fragment();
        screen.getSupportFragmentManager().beginTransaction().add(page, "settings").commitNow();
        return new ViewModelProvider(page, DefaultViewModelFactoryHelper.create(page, page.getDefaultViewModelProviderFactory()))
                .get(AdSettingsViewModel.class);
    }

    /**
     * A missing OptionModel fails the test with its title instead of returning null.
     */
    private static String subtitleOf(ImmutableList rows, String title) {
        for (Object row : rows) {
            if (row instanceof OptionModel && title.equals(((OptionModel) row).text)) {
                return ((OptionModel) row).subtitleText;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void settingsLoadFromTheBackendAndThePaymentActionOpensUntilTheAccountHasPaid() {
        AdSettingsViewModel model = viewModel();
        // A reload records a settings request for act_7, and its last backend request is
        // ad_validation.
        model.reloadSettings();
        assertEquals("act_7", backend.settingsRequests.get(backend.settingsRequests.size() - 1));
        assertEquals("ad_validation", backend.requests.get(backend.requests.size() - 1).first);
        // No rows before the backend recommended a budget.
        assertNull(model.navigationState.screenState.getValue());

        model.fetchRecommendations();
        ImmutableList rows = model.navigationState.screenState.getValue();
        // The backend's draft budget is 100 a day for 7 days; the first recommended run is picked.
        assertEquals("700 in total, 100 a day", subtitleOf(rows, "Budget and duration"));

        // The recommendation dropped the page's earlier results; the reload brings the billing step back.
        model.reloadSettings();
        model.onActionClick();
        ActionEvent payment = (ActionEvent) model.navigationState.navEvents.getValue();
        // An unpaid account gets an ActionEvent that asks for ADD_PM.
        assertEquals("ADD_PM", payment.args.requiredAction);

        // Once the payment is started and paid, the old event is cleared so the check below cannot
        // see a stale value.
        backend.pay(backend.startPayment("act_7", "IN", "25.00"));
        model.navigationState.navEvents.setValue(null);
        model.resetAndReload();
        model.onActionClick();
        // After resetAndReload the paid account's action posts nothing.
        assertNull(model.navigationState.navEvents.getValue());
    }

    @Test
    public void consentIsReadFromTheSessionAndClearingTheSessionDropsIt() {
        SharedPreferences settings = ComponentManager.applicationComponent(screen).appComponent.getSettings();
        // All four session keys are written, so clearSession has each of them to remove.
        settings.edit().putString("fb_access_consent_userid", "u1").putLong("fb_user_consent_date", 1700000000L)
                .putString("fb_account", "act_7").putLong("fb_account_date", 1700000000L).commit();
        AdSettingsViewModel model = viewModel();
        model.loadConsent();
        assertTrue(draft.isConsentGiven());

        // clearSession removes every key written above and resets loading to 0; refreshConsent
        // then finds no consent.
        model.clearSession();
        assertFalse(settings.contains("fb_access_consent_userid") || settings.contains("fb_user_consent_date")
                || settings.contains("fb_account") || settings.contains("fb_account_date"));
        assertEquals(Integer.valueOf(0), model.navigationState.loading.getValue());
        model.refreshConsent();
        assertFalse(draft.isConsentGiven());
    }

    @Test
    public void failuresRouteByTheirAttemptAndCodeAndAdvancedModeCountsOnlyErrors() {
        AdSettingsViewModel model = viewModel();
        model.reloadSettings();
        // The backend's draft has no text: one warning and no error.
        assertEquals(1, model.countSelectedItems());
        model.isAdvancedMode = true;
        assertEquals(0, model.countSelectedItems());

        // An ExceptionResult of (3, 2) sets no destination, (1, 2) routes to destination 4, and
        // (5, 5) switches to screen 2 on both the field and the event.
        model.handleEvent(new ExceptionResult(new Exception("timeout"), 3, 2));
        assertNull(model.navigationState.destination.getValue());
        model.handleEvent(new ExceptionResult(new Exception("no account"), 1, 2));
        assertEquals(Integer.valueOf(4), model.navigationState.destination.getValue());
        model.handleEvent(new ExceptionResult(new Exception("review"), 5, 5));
        assertEquals(2, model.navigationState.screen);
        assertEquals(2, model.navigationState.screenEvents.getValue().screen);

        SharedPreferences settings = ComponentManager.applicationComponent(screen).appComponent.getSettings();
        settings.edit().putString("fb_account", "act_7").commit();
        // Code 11 on attempt 1 also removes the stored account and routes to destination 13.
        model.handleEvent(new ExceptionResult(new Exception("session expired"), 1, 11));
        assertFalse(settings.contains("fb_account"));
        assertEquals(Integer.valueOf(13), model.navigationState.destination.getValue());

        // handleError sets an error message and logs an event whose name has the code before the
        // attempt, here "error/144/3".
        model.handleError(new ExceptionResult(new Exception("offline"), 3, 144));
        assertNotNull(model.navigationState.errorMessage.getValue());
        assertTrue(ApplicationComponent.getAnalyticsLogger(ComponentManager.applicationComponent(screen)).events.stream()
                .anyMatch(event -> String.valueOf(event).contains("error/144/3")));
    }
}
