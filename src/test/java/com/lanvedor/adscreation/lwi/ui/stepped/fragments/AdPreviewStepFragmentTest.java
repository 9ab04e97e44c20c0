/*
 * Tests the stepped flow's AdPreviewStepFragment using the draft and AdsBackend singletons. The
 * preview rows come from the backend for the draft's account, and a missing account produces
 * fallback rows plus a toast. Next posts a result under "ad_preview_step_req_key" only when the
 * draft has a description. Without one, Next opens a child editor whose saved text the backend
 * then returns in its preview.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.AudienceTargeting;
import app.factory.ComponentManager;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.SingletonCImpl;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdPreviewStepFragmentTest {
    private final Screen screen;
    private final AdSettingsState draft;
    private final AdsBackend backend;
    private final List<Bundle> results = new ArrayList<>();

    /**
     * Every test starts with the draft's audience set to IN, ages 18 to 65.
     */
    public AdPreviewStepFragmentTest() {
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen));
        draft = (AdSettingsState) retained.adSettingsStateProvider.get();
        backend = (AdsBackend) retained.adsBackendProvider.get();
        draft.setAudienceTargeting(new AudienceTargeting("IN", 18, 65));
    }

    /**
     * The result listener is registered after the fragment is attached and the looper drained;
     * results are collected in the results list.
     */
    private AdPreviewStepFragment show() {
        AdPreviewStepFragment fragment = new AdPreviewStepFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getSupportFragmentManager().setFragmentResultListener("ad_preview_step_req_key", screen, (key, result) -> results.add(result));
        return fragment;
    }

    /**
     * RecyclerView creates its row views only during layout, so the root is measured and laid out
     * at 480 × 800 first; each visible row is read as a TextView.
     */
    private static List<String> rows(AdPreviewStepFragment fragment) {
        View root = fragment.requireView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        RecyclerView list = root.findViewById(R.id.ad_preview_recycler_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void thePreviewComesFromTheBackendAndNextHandsTheStepOn() {
        draft.accountId = "act_7";
        draft.description = "Fresh bread daily";
        // The backend's saved audience (IN,DE) differs from the draft's (IN), and the last row
        // shows IN,DE, so the preview uses the backend's copy.
        backend.saveAudience("act_7", new AudienceTargeting("IN,DE", 18, 65));
        List<String> rows = rows(show());
        // The four rows are an empty header, the description label, the tip and the preview built
        // from description and audience.
        assertEquals(Arrays.asList("", "Ad description *", "Tip: a description helps your ad reach more customers", "Fresh bread daily\nIN,DE"), rows);

        screen.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
    }

    @Test
    public void withoutAnAdAccountTheFallbackAndTheErrorShow() {
        List<String> rows = rows(show());
        // With no account, rows 3 and 4 (subList(3, 5)) hold the fallback line and the error line,
        // and a toast reports the failed load.
        assertEquals(Arrays.asList("The preview is shown once the ad has a text", "The ad preview isn't available"), rows.subList(3, 5));
        assertEquals("Couldn't load the ad preview", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutADescriptionNextOpensItsEditorAndTheSavedTextReachesTheBackend() {
        draft.accountId = "act_7";
        AdPreviewStepFragment fragment = show();
        screen.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The draft has no description, so Next posts no result and opens the editor as a child
        // fragment instead.
        assertEquals(0, results.size());

        // The editor's first child is the text field and its second is the control that saves the
        // text.
        ViewGroup editor = (ViewGroup) fragment.getChildFragmentManager().getFragments().get(0).requireView();
        ((EditText) editor.getChildAt(0)).setText("Warm bread");
        editor.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // fetchPreview with a null second argument returns a pair whose first value is the saved
        // description.
        assertEquals("Warm bread", backend.fetchPreview("act_7", null).first);

        screen.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
    }
}
