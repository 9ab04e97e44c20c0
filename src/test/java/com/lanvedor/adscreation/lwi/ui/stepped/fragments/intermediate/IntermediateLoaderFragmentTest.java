/*
 * Tests the intermediate loader dialog, which previews the ad while a progress runs and then
 * reports through a fragment result whether the flow should proceed. show builds a themed Screen,
 * seeds the draft description and the ab value "5036" with the progress duration in milliseconds,
 * records each result's "proceed" flag, and shows the fragment as a dialog with the choreographer
 * paused so the progress does not move. The tests cover skipping early, letting the full progress
 * run, pressing back, and showing with no items.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.intermediate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.factory.AbProps;
import app.factory.AdSettingsState;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.SharedActivityBaseTest.Screen;

import com.lanvedor.w5b.R;

import common.AdItem;
import common.FlaggedAdItem;
import common.FragmentAnimatorListener;
import common.IntermediateLoaderArgs;
import common.StandardAdItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class IntermediateLoaderFragmentTest {
    /**
     * One entry per result delivered under INTERMEDIATE_LOADER_RESULT, holding its "proceed"
     * value.
     */
    private final List<Boolean> results = new ArrayList<>();

    private IntermediateLoaderFragment show(int duration, AdItem... items) {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        // The theme is set before setup so it is already in place when the activity and the dialog
        // inflate their views.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        Screen screen = controller.setup().get();
        ApplicationComponent component = ComponentManager.applicationComponent(screen);
        ((AdSettingsState) ApplicationComponent.getSingletonCImpl(component).adSettingsStateProvider.get()).description = "Fresh bread daily";
        ((AbProps) component.abPropsProvider.get()).values.put("5036", duration);
        screen.getSupportFragmentManager().setFragmentResultListener(FragmentAnimatorListener.INTERMEDIATE_LOADER_RESULT, screen,
                (key, result) -> results.add(result.getBoolean("proceed")));
        IntermediateLoaderFragment fragment = new IntermediateLoaderFragment();
        Bundle arguments = new Bundle();
        // With no items the "args" parcelable is left out, which the last test uses to provoke an
        // IllegalStateException.
        if (items.length > 0) {
            arguments.putParcelable("args", new IntermediateLoaderArgs(List.of(items)));
        }
        fragment.setArguments(arguments);
        // no frames run while the choreographer is paused, so the progress stays where it starts
        ShadowChoreographer.setPaused(true);
        // showNow adds the dialog synchronously, so requireView works as soon as show returns.
        fragment.showNow(screen.getSupportFragmentManager(), "loader");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void oneItemShowsItsPreviewAndSkipGoesOnBeforeTheProgressEnds() {
        // A single StandardAdItem gives the single-preview layout with the draft description and
        // the item's link.
        IntermediateLoaderFragment fragment = show(3000, new StandardAdItem("file:///ad.jpg", "https://shop.example/bread"));
        View root = fragment.requireView();
        assertEquals("Your ad is almost ready", ((Toolbar) root.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("We are putting your photos and videos into an ad", text(root, R.id.page_sub_header));
        assertEquals("Fresh bread daily", text(root, R.id.ad_preview_text));
        assertEquals("https://shop.example/bread", text(root, R.id.ad_preview_link));
        assertTrue(results.isEmpty());

        // Skip ends the wait before the progress finishes: it sends proceed true and dismisses the
        // dialog.
        root.findViewById(R.id.skip_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
        assertFalse(fragment.isAdded());
    }

    @Test
    public void severalItemsAreListedAndTheFullProgressGoesOn() {
        // Two items change the subtitle, fill the item list with two children and hide the single
        // link row.
        IntermediateLoaderFragment fragment = show(2000, new FlaggedAdItem("file:///a.jpg", "not a link", true), new StandardAdItem("file:///b.jpg", null));
        View root = fragment.requireView();
        assertEquals("We are making your catalog item into an ad", text(root, R.id.page_sub_header));
        assertEquals(2, ((LinearLayout) root.findViewById(R.id.ad_preview_items)).getChildCount());
        assertEquals(View.GONE, root.findViewById(R.id.ad_preview_link).getVisibility());

        assertTrue(results.isEmpty());
        // Frames run again, and 2500 ms of looper time covers the 2000 ms duration, so the
        // progress completes and sends proceed true.
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(List.of(true), results);
    }

    @Test
    public void backLeavesWithoutGoingOnAndTheItemsAreRequired() {
        IntermediateLoaderFragment fragment = show(3000, new StandardAdItem("file:///ad.jpg", null));
        // Back closes the dialog and reports proceed false.
        fragment.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), results);

        // Showing with no items throws while the fragment starts.
        assertThrows(IllegalStateException.class, () -> show(3000));
    }
}
