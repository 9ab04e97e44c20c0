/*
 * Tests the adPreview package's AdPreviewStepFragment. The step shows one list row whose
 * AdsDetailViewHolder holds preview tabs and a pager. Next posts a result only once a description
 * exists, otherwise it opens DescriptionEditTextBottomSheetDialogFragment, whose saved text
 * reaches AdsBackend. handleErrorCode(4) opens a recovery dialog, and entering the emailed code
 * closes it and lets the step go on. show builds a fresh themed Screen on each call, seeds account
 * act_7 and one 4 × 3 photo item, attaches the fragment and registers the result listener.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.AdsDetailViewHolder;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.ExistingAdItem;
import app.factory.ImageDescriptor;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.Size2;

import com.google.android.material.tabs.TabLayout;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdPreviewStepFragmentTest {
    private Screen screen;
    private AdSettingsState draft;
    private final List<Bundle> results = new ArrayList<>();

    /**
     * The activity and draft fields are reassigned here, so tests read them only after calling
     * show.
     */
    private AdPreviewStepFragment show() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        screen = controller.setup().get();
        draft = (AdSettingsState) ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen)).adSettingsStateProvider.get();
        draft.accountId = "act_7";
        draft.items.add(new ExistingAdItem(new ImageDescriptor(new Rect(0, 0, 4, 3), new Size2(4, 3), "file:///ad.jpg", null, null), "Spring sale", null));
        AdPreviewStepFragment fragment = new AdPreviewStepFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The listener is registered before the looper is drained, so work posted during startup
        // runs with it already in place.
        screen.getSupportFragmentManager().setFragmentResultListener("ad_preview_step_req_key", screen, (key, result) -> results.add(result));
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Next is a WaButtonWithLoader, so the click goes to its inner button, and the idle lets the
     * step's handling finish.
     */
    private void next(AdPreviewStepFragment fragment) {
        ((WaButtonWithLoader) fragment.requireView().findViewById(R.id.next_button_with_loader)).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStepListsThePreviewsOfTheDraftAndNextHandsTheStepOn() {
        AdPreviewStepFragment fragment = show();
        // The description is set after show, so the step must read it from the draft when Next is
        // clicked.
        draft.description = "Fresh bread daily";
        assertNotNull(fragment.helpLauncher);
        assertNotNull(fragment.performanceLogger);

        View root = fragment.requireView();
        // A 1600-pixel height lets the single tall previews row be laid out, so the list has a
        // child to inspect.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = root.findViewById(R.id.ad_preview_recycler_view);
        assertEquals(fragment.adapter, list.getAdapter());
        // The whole previews view is one list row, and its holder gives access to the tabs and the
        // pager.
        assertEquals(1, list.getChildCount());
        AdsDetailViewHolder previews = (AdsDetailViewHolder) list.getChildViewHolder(list.getChildAt(0));
        TabLayout tabs = previews.itemView.findViewById(R.id.multiple_previews_tab_layout);
        // There are two tabs although the draft has only one item.
        assertEquals(2, tabs.getTabCount());
        ViewPager pager = previews.itemView.findViewById(R.id.multiple_previews_view_pager);
        assertEquals("Spring sale", ((TextView) pager.findViewById(R.id.preview_text)).getText().toString());

        next(fragment);
        assertEquals(1, results.size());
    }

    @Test
    public void withoutADescriptionNextOpensTheStepsEditorAndTheSavedTextReachesTheBackend() {
        AdPreviewStepFragment fragment = show();
        next(fragment);
        assertEquals(0, results.size());

        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        // The editor sheet is taken as the last child fragment, since other children may be listed
        // before it.
        Fragment sheet = children.get(children.size() - 1);
        assertTrue(sheet instanceof DescriptionEditTextBottomSheetDialogFragment);
        ViewGroup editor = (ViewGroup) sheet.requireView();
        ((EditText) editor.getChildAt(0)).setText("Warm bread");
        editor.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AdsBackend backend = (AdsBackend) ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen)).adsBackendProvider.get();
        assertEquals("Warm bread", backend.fetchPreview("act_7", null).first);

        next(fragment);
        assertEquals(1, results.size());
    }

    @Test
    public void accountRecoveryTakesTheEmailedCodeAndThenTheStepGoesOn() {
        AdPreviewStepFragment fragment = show();
        AdsBackend backend = (AdsBackend) ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen)).adsBackendProvider.get();
        backend.setRecoveryEmail("act_7", "owner@example.com");
        // handleErrorCode(4) is the case the test expects to open the recovery dialog, which reads
        // the recovery email set just above.
        fragment.handleErrorCode(4);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is the activity's second fragment, after the step fragment itself.
        Fragment dialog = screen.getSupportFragmentManager().getFragments().get(1);
        assertEquals("Enter the code we sent to owner@example.com", ((TextView) dialog.requireView().findViewById(R.id.send_to_text_view)).getText().toString());

        EditText code = dialog.requireView().findViewById(R.id.code_input);
        // This picks a code sure to be wrong: "000000", or "111111" if the sent code happens to be
        // "000000".
        code.setText("000000".equals(backend.sentRecoveryCode("act_7")) ? "111111" : "000000");
        shadowOf(Looper.getMainLooper()).idle();
        // A wrong code posts no result and leaves the dialog open.
        assertEquals(0, results.size());
        code.setText(backend.sentRecoveryCode("act_7"));
        shadowOf(Looper.getMainLooper()).idle();
        // Either state is accepted, because the dialog may still be mid-removal or already gone
        // when this runs.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        assertEquals(1, results.size());
    }
}
