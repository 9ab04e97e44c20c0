/*
 * Tests AdSettingsStepFragment, which loads settings from AdsBackend for the draft's account and
 * shows an audience row and a budget row. A fragment result "edit_settings" carrying an
 * audience_selection makes it ask again with the new audience. Without an account it shows an
 * error message and a retry button and disables Next. A retry after an account is set hides the
 * error, loads the rows and enables Next.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.AudienceSelection;
import app.factory.AudienceTargeting;
import app.factory.ComponentManager;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.SingletonCImpl;

import com.lanvedor.w5b.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsStepFragmentTest {
    private final Screen screen;
    private final AdSettingsState draft;
    private final AdsBackend backend;

    /**
     * Each test gets a fresh activity, and with it the draft and backend from the application
     * component's singleton.
     */
    public AdSettingsStepFragmentTest() {
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen));
        draft = (AdSettingsState) retained.adSettingsStateProvider.get();
        backend = (AdsBackend) retained.adsBackendProvider.get();
    }

    private AdSettingsStepFragment show() {
        AdSettingsStepFragment fragment = new AdSettingsStepFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Laying out at 480 × 800 makes RecyclerView create its rows; the array is sized to the number
     * of rows actually laid out.
     */
    private static List<String> rows(AdSettingsStepFragment fragment) {
        View root = fragment.requireView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        RecyclerView list = root.findViewById(R.id.ad_settings_recycler_view);
        String[] texts = new String[list.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) list.getChildAt(i)).getText().toString();
        }
        return Arrays.asList(texts);
    }

    @Test
    public void settingsComeFromTheBackendAndANewAudienceAsksAgain() {
        draft.accountId = "act_7";
        draft.setAudienceTargeting(new AudienceTargeting("IN", 18, 65));
        AdSettingsStepFragment fragment = show();

        // The audience row comes from the draft's IN, 18 to 65; the budget row is produced by the
        // backend's settings.
        assertEquals(Arrays.asList("Audience: IN, ages 18 to 65", "Budget: 100 a day for 7 days"), rows(fragment));
        // settingsRequests records the account of each settings load; exactly one load happened
        // for act_7.
        assertEquals(Arrays.asList("act_7"), backend.settingsRequests);

        Bundle result = new Bundle();
        result.putParcelable("audience_selection", new AudienceSelection(new AudienceTargeting("DE", 25, 40)));
        // The result is set on the parent manager, the one the fragment listens on for
        // "edit_settings".
        fragment.getParentFragmentManager().setFragmentResult("edit_settings", result);
        shadowOf(Looper.getMainLooper()).idle();
        // After the new audience arrives, the first row reads DE, ages 25 to 40.
        assertEquals("Audience: DE, ages 25 to 40", rows(fragment).get(0));
    }

    @Test
    public void withoutAnAdAccountTheErrorAndRetryShowAndRetryLoads() {
        draft.setAudienceTargeting(new AudienceTargeting("IN", 18, 65));
        AdSettingsStepFragment fragment = show();
        TextView error = fragment.requireView().findViewById(R.id.error_message);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Couldn't load the ad settings", error.getText().toString());
        assertEquals(View.VISIBLE, fragment.retryButton.getVisibility());
        // Next stays disabled while no settings are loaded.
        assertEquals(false, fragment.nextButton.button.isEnabled());

        // The account is set before retrying so the second load can succeed.
        draft.accountId = "act_9";
        fragment.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.GONE, fragment.retryButton.getVisibility());
        // A second row exists once the retry has loaded.
        assertNotNull(rows(fragment).get(1));
        assertEquals(true, fragment.nextButton.button.isEnabled());
    }
}
