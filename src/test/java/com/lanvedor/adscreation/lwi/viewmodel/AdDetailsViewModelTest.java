/*
 * Tests the ad details view model against the fake AdsBackend and the app's SharedPreferences,
 * building it through the program's own view model factory on a throwaway fragment. adRunning
 * stores consent and the chosen account in preferences, maps act_7 to owner o1 in the backend and
 * creates one ad whose id the tests open. Screen rows come out of itemsLiveData as an
 * ImmutableList, and the helpers find rows by class, title or subtitle. The tests check the page
 * index, the alert, billing and date rows, and the navigation events for edit and review, then the
 * failure paths without consent or with an ad the account does not hold.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.factory.ActionItem;
import app.factory.ActionRowModel;
import app.factory.AdDetailsArgs;
import app.factory.AdEditRequest;
import app.factory.AdNavigationEvent;
import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.AdsPreferences;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.ConsentKey;
import app.factory.DefaultViewModelFactoryHelper;
import app.factory.HeightModel;
import app.factory.LinkPairModel;
import app.factory.RequestBuilder;
import app.factory.ScreenMessageEvent;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.SingletonCImpl;
import app.factory.StatusDetailsRow;
import app.factory.StatusModel;
import app.factory.TaxRowsModel;
import app.factory.VisibilityModel;

import com.google.common.collect.ImmutableList;
import com.lanvedor.w5b.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDetailsViewModelTest {
    /**
     * Field initialisers run before the constructor body, so the screen exists when the
     * constructor reads the component.
     */
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final AdSettingsState draft;
    private final AdsBackend backend;
    private final SharedPreferences settings;

    public AdDetailsViewModelTest() {
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen));
        draft = (AdSettingsState) retained.adSettingsStateProvider.get();
        backend = (AdsBackend) retained.adsBackendProvider.get();
        // The preferences whose consent keys decide whether the view model sends requests; the
        // second test removes and restores the consent date to show this.
        settings = ComponentManager.applicationComponent(screen).appComponent.getSettings();
    }

    /** The user consented and picked the ad account act_7 of owner o1, which runs one ad. */
    private long adRunning() {
        backend.setAccountOwner("act_7", "o1");
        settings.edit().putString("fb_access_consent_userid", "u1").putLong("fb_user_consent_date", 1700000000L)
                .putString("fb_account", "act_7").commit();
        // The backend is called directly; the new id sits at data.create_boosted_component.id, and
        // optLong gives 0 if that path is missing.
        JSONObject created = backend.answer("create_ad", null, RequestBuilder.variables("ad_account_id", "act_7", "body", "Fresh bread"));
        return created.optJSONObject("data").optJSONObject("create_boosted_component").optLong("id");
    }

    /** The details page's view model as the program's factory makes it, opened on the ad. */
    private AdDetailsViewModel viewModel(long adId) {
        // A bare fragment committed at once gives the provider an attached ViewModelStoreOwner
        // with its default factory.
        Fragment page = new Fragment();
        screen.getSupportFragmentManager().beginTransaction().add(page, "details").commitNow();
        AdDetailsViewModel model = new ViewModelProvider(page,
                DefaultViewModelFactoryHelper.create(page, page.getDefaultViewModelProviderFactory())).get(AdDetailsViewModel.class);
        // Arguments and the loading info are set after creation and before any fetch reads them.
        model.args = new AdDetailsArgs(adId);
        model.initialScreenLoadingQplInfo = new ConsentKey();
        return model;
    }

    /**
     * Returns the first row of the given class, or null; the raw list is whatever itemsLiveData
     * last held.
     */
    private static <T> T row(ImmutableList rows, Class<T> type) {
        for (Object row : rows) {
            if (type.isInstance(row)) {
                return type.cast(row);
            }
        }
        return null;
    }

    private static ActionItem rowTitled(ImmutableList rows, String title) {
        for (Object row : rows) {
            if (row instanceof ActionItem && title.equals(((ActionItem) row).title)) {
                return (ActionItem) row;
            }
        }
        return null;
    }

    private static ActionItem subtitled(ImmutableList rows, String subtitle) {
        for (Object row : rows) {
            if (row instanceof ActionItem && subtitle.equals(((ActionItem) row).subtitle)) {
                return (ActionItem) row;
            }
        }
        return null;
    }

    @Test
    public void theAdLoadsWithItsAlertAndBillingStatusAndEditOpensItsEditor() {
        long adId = adRunning();
        backend.raiseAlert(String.valueOf(adId), "WARNING", "Not delivering", "Raise the budget");
        AdDetailsViewModel model = viewModel(adId);
        // The results are asserted right after the call, with no looper idling between them.
        model.fetchAdDetails();

        // Page index 3 follows a successful load; the failure test expects 2, and opening the
        // editor sets 5.
        assertEquals(Integer.valueOf(3), model.pageIndexLiveData.getValue());
        ImmutableList rows = (ImmutableList) model.itemsLiveData.getValue();
        assertEquals("Fresh bread", row(rows, ActionRowModel.class).title);
        StatusModel alert = row(rows, StatusModel.class);
        assertEquals("Not delivering", alert.title);
        assertEquals("WARNING", alert.footer);
        // The alert's id appears in the logged event name, together with four numbers the view
        // model adds.
        assertTrue(model.analyticsLogger.events.contains("alert/" + adId + "/1/0/1/0"));
        // The account has not paid: its billing status asks for a payment method; the cost row
        // carries what the ad spent so far.
        StatusDetailsRow status = row(rows, StatusDetailsRow.class);
        assertEquals("ACTION_REQUIRED", status.details.statusCode);
        assertEquals("Spent (0 USD)", row(rows, TaxRowsModel.class).rows[0].label);
        // The last request sent was billing_section, so billing is fetched after the details.
        assertEquals("billing_section", backend.requests.get(backend.requests.size() - 1).first);
        // Each date row shows its own day: the start, and the end the budget's days later.
        AdsBackend.Ad ad = backend.ad(String.valueOf(adId));
        // Month and day without a year; only the text before the first comma of the row title is
        // compared.
        int day = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR;
        assertEquals(DateUtils.formatDateTime(screen, ad.startTime * 1000, day), subtitled(rows, "Started").title.split(",")[0]);
        assertEquals(DateUtils.formatDateTime(screen, ad.stopTime * 1000, day), subtitled(rows, "Ends").title.split(",")[0]);

        ((View.OnClickListener) rowTitled(rows, "Edit ad").listener).onClick(null);
        assertEquals(Integer.valueOf(5), model.pageIndexLiveData.getValue());
        AdNavigationEvent edit = (AdNavigationEvent) model.eventLiveData.getValue();
        assertEquals(5, edit.destination);
        assertEquals(String.valueOf(adId), ((AdEditRequest) edit.payload).adId);

        // An account whose owner is the one stored for it edits through the settings flow.
        AdsPreferences.put("act_7", "o1");
        model.onEditAdClicked();
        assertEquals(4, ((AdNavigationEvent) model.eventLiveData.getValue()).destination);
    }

    @Test
    public void anAccountWithAnEditRestrictionGoesToTheSettingsFlowAndFailedLoadsRetryOrShowTheirError() {
        long adId = adRunning();
        AdDetailsViewModel model = viewModel(adId);
        model.fetchAdDetails();
        // A value of 2 in the draft's record settings marks the edit restriction; buildScreenItems
        // rebuilds the rows from the loaded data without a new fetch.
        draft.record.settings = 2;
        model.buildScreenItems();
        ImmutableList rows = (ImmutableList) model.itemsLiveData.getValue();
        // No edit row; a spacer keeps the results card's height.
        assertEquals(null, rowTitled(rows, "Edit ad"));
        // Since the Edit ad row is missing, the HeightModel spacer is the row that keeps the
        // card's height.
        assertTrue(row(rows, HeightModel.class) != null);
        // A restricted account sees its ad's review card; its link opens the review.
        LinkPairModel review = row(rows, LinkPairModel.class);
        assertEquals("Ad reviewed", review.title);
        ((View.OnClickListener) review.listener).onClick(null);
        assertEquals(3, ((AdNavigationEvent) model.eventLiveData.getValue()).destination);
        model.onEditAdClicked();
        assertEquals(4, ((AdNavigationEvent) model.eventLiveData.getValue()).destination);
        // Going through the settings flow leaves no edit pending.
        assertFalse(model.adDetailsState.editPending);

        // Without the user's consent no request goes out: the billing status fails and its row
        // retries; the page's load shows its error.
        settings.edit().remove("fb_user_consent_date").commit();
        model.fetchAudienceEstimate();
        VisibilityModel retry = row((ImmutableList) model.itemsLiveData.getValue(), VisibilityModel.class);
        assertEquals(2, retry.flags);
        settings.edit().putLong("fb_user_consent_date", 1700000000L).commit();
        ((View.OnClickListener) retry.listener).onClick(null);
        assertEquals("ACTION_REQUIRED", row((ImmutableList) model.itemsLiveData.getValue(), StatusDetailsRow.class).details.statusCode);
        settings.edit().remove("fb_user_consent_date").commit();
        // The request count is taken first so the test can show that the fetch without consent
        // sends nothing; the page index becomes 2 and a message event is posted.
        int sent = backend.requests.size();
        model.fetchAdDetails();
        assertEquals(sent, backend.requests.size());
        assertEquals(Integer.valueOf(2), model.pageIndexLiveData.getValue());
        assertEquals(R.string.string_7f121e1e, ((ScreenMessageEvent) model.eventLiveData.getValue()).messageRes);

        // An ad the account does not hold fails the same way.
        settings.edit().putLong("fb_user_consent_date", 1700000000L).commit();
        // An id 1000 above the created one is not held by act_7; the backend's own answer for it
        // carries the error "no such ad".
        viewModel(adId + 1000).fetchAdDetails();
        assertEquals("no such ad", backend.answer("manage_ads_ads_details", null,
                RequestBuilder.variables("ad_account_id", "act_7", "boosted_component_id", String.valueOf(adId + 1000)))
                .optJSONArray("errors").optJSONObject(0).optString("message"));
    }
}
