/*
 * Checks that the audience list's view model shows the ad draft's own audience first and then the
 * audiences saved on the backend for the draft's account, and that tapping a saved row makes it
 * the draft's audience. The draft and backend are taken from the retained singleton component
 * behind the activity and seeded there. An AudienceListFragment is then attached, and its view
 * model is built through the factory helper and reloaded. Rows are read from the state flow's
 * current value, so they must be read again after any tap to see the new selection.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.Audience;
import app.factory.AudienceDetails;
import app.factory.AudienceLabelItem;
import app.factory.AudienceSectionItem;
import app.factory.AudienceTarget;
import app.factory.AudienceTargeting;
import app.factory.ComponentManager;
import app.factory.DefaultViewModelFactoryHelper;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.SingletonCImpl;

import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudienceListViewModelTest {
    /**
     * JUnit makes a new instance for each test, so each test builds and sets up its own host
     * activity.
     */
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

    /**
     * The targeting holds exactly one custom location, with a fixed radius of 25 in "kilometer".
     * The ages go both into the targeting and into the details. The gender number is passed
     * through unchanged; the test expects 2 to show as "Women".
     */
    private static AudienceDetails placeDetails(String name, String nearby, String country, int minAge, int maxAge, int gender) {
        AudienceTargeting targeting = new AudienceTargeting(country, minAge, maxAge);
        targeting.customLocations.add(new AudienceTarget(2421L, 7L, name, nearby, null, null, country, 25, "kilometer"));
        return new AudienceDetails(targeting, minAge, maxAge, gender);
    }

    /**
     * Keeps only the section items of the flow's current list, in their order, and drops entries
     * of any other type.
     */
    private static List<AudienceSectionItem> rows(AudienceListViewModel model) {
        List<AudienceSectionItem> rows = new ArrayList<>();
        // The cast expects the flow's value to be a List; any other value makes it throw
        // ClassCastException.
        for (Object item : (List<?>) model.getStateFlow().getValue()) {
            if (item instanceof AudienceSectionItem) {
                rows.add((AudienceSectionItem) item);
            }
        }
        return rows;
    }

    @Test
    public void savedAudiencesLoadAndTappingOnePicksItAsTheAdsAudience() {
        // The draft and backend are seeded in the same retained component the screen reads from,
        // so they must be filled before the fragment's model reloads.
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen));
        AdSettingsState draft = (AdSettingsState) retained.adSettingsStateProvider.get();
        AdsBackend backend = (AdsBackend) retained.adsBackendProvider.get();
        draft.sessionData.accountId = "act_7";
        // The draft's own audience uses the default id and is expected as the first row, shown as
        // a header.
        draft.updateAudience(new Audience(Audience.DEFAULT_ID, Collections.emptyList(), placeDetails("Quai", "Lyon", "FR", 18, 65, 2)));
        Audience harbour = new Audience("saved_1", Collections.emptyList(), placeDetails("Harbour", null, "PT", 25, 40, 1));
        // Saved under "act_7", the same account id the draft was given just above, so the reload
        // finds it.
        backend.addSavedAudience("act_7", harbour);

        AudienceListFragment page = new AudienceListFragment();
        screen.getSupportFragmentManager().beginTransaction().add(page, "audiences").commitNow();
        // getDefaultViewModelProviderFactory needs a fragment attached to an activity, which is
        // why the fragment is committed with commitNow before this line.
        page.viewModel = new ViewModelProvider(page, DefaultViewModelFactoryHelper.create(page, page.getDefaultViewModelProviderFactory()))
                .get(AudienceListViewModel.class);
        AudienceListViewModel model = page.viewModel;
        // The rows are read only after an explicit reload.
        model.reload();

        List<AudienceSectionItem> rows = rows(model);
        // Two rows: the draft's audience, which is selected, and then the one saved audience.
        assertEquals(2, rows.size());
        AudienceSectionItem own = rows.get(0);
        assertTrue(own.isHeader() && own.isSelected());
        List<AudienceLabelItem> labels = own.getAudience().labels;
        // The labels come in the order place, age range, gender. Name "Quai", nearby "Lyon" and
        // country "FR" give "Quai, Lyon, France", and ages 18 to 65 show as "18 - 65+".
        assertEquals("Quai, Lyon, France", labels.get(0).values.get(0));
        assertEquals("18 - 65+", labels.get(1).values.get(0));
        assertEquals("Women", labels.get(2).values.get(0));
        assertSame(harbour, rows.get(1).getAudience());
        assertFalse(rows.get(1).isSelected());

        // Editing hands the audience to the screen; tapping picks it, its place named in full.
        rows.get(1).getOnEditClick().invoke(harbour);
        // After the edit click, the edited audience is the value of the selected-items flow.
        assertSame(harbour, model.getSelectedItemsFlow().getValue());
        rows.get(1).getOnLabelClick().invoke(harbour);
        // After the label click, the draft's first custom location carries the full place name.
        // Name "Harbour", no nearby place and country "PT" give "Harbour, Portugal" as both prefix
        // and base name.
        AudienceTarget place = draft.audienceSpec.targeting.customLocations.get(0);
        assertEquals("Harbour, Portugal", place.prefix);
        assertEquals("Harbour, Portugal", place.baseName);
        // The rows are read again because the earlier list holds the old selection: the selection
        // moves from the draft's own row to the tapped row.
        rows = rows(model);
        assertFalse(rows.get(0).isSelected());
        assertTrue(rows.get(1).isSelected());
    }
}
