/*
 * Tests AdReviewStepFragment made by newInstance(subtitle). It sets the toolbar title and, when
 * asked, the subtitle "Step 3 of 3". It hosts AdSettingsFragment as a child, with a
 * NamedFieldArray argument built from the draft's account id and items. The first test adds flag
 * "32" and expects a help action that logs event 180 and opens FaqItemActivity with that flag as
 * faq_id. The second test adds no flag and expects no help item, up navigation that finishes the
 * activity, and an IllegalArgumentException when the draft is empty.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.factory.AdMedia;
import app.factory.AdSettingsState;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.ExistingAdItem;
import app.factory.ImageDescriptor;
import app.factory.NamedFieldArray;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.Size2;

import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.support.faq.FaqItemActivity;
import com.lanvedor.w5b.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdReviewStepFragmentTest {
    private final Screen screen;
    private final ApplicationComponent app;
    private final AdSettingsState draft;

    /**
     * The Material theme is applied before setup so the fragment's views inflate with it.
     */
    public AdReviewStepFragmentTest() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        screen = controller.setup().get();
        app = ComponentManager.applicationComponent(screen);
        draft = (AdSettingsState) ApplicationComponent.getSingletonCImpl(app).adSettingsStateProvider.get();
    }

    /**
     * commitNow runs the fragment's creation inside this call, so a failure there surfaces as an
     * exception from show, which the empty-draft check depends on.
     */
    private AdReviewStepFragment show(boolean subtitle) {
        AdReviewStepFragment fragment = (AdReviewStepFragment) AdReviewStepFragment.newInstance(subtitle);
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void reviewHostsTheDraftsSettingsAndHelpIsLoggedThenOpened() {
        AdMedia photo = new ExistingAdItem(new ImageDescriptor(new Rect(0, 0, 4, 3), new Size2(4, 3), "file:///ad.jpg", null, null), "Spring sale", null);
        draft.items.add(photo);
        draft.accountId = "act_7";
        // The flag string added to the AB properties is the value later passed as faq_id.
        ApplicationComponent.provideAbProps(app).flags.add("32");

        AdReviewStepFragment fragment = show(true);

        Toolbar toolbar = fragment.requireView().findViewById(R.id.toolbar);
        assertEquals("Review ad", toolbar.getTitle().toString());
        assertEquals("Step 3 of 3", toolbar.getSubtitle().toString());
        AdSettingsFragment settings = (AdSettingsFragment) fragment.getChildFragmentManager().findFragmentById(R.id.child_fragment_container);
        // The child's "ad" argument carries the account id as its name and the draft's items, in
        // order, as its media.
        NamedFieldArray ad = settings.requireArguments().getParcelable("ad");
        assertEquals("act_7", ad.name);
        assertArrayEquals(new AdMedia[] {photo}, ad.media);

        // performIdentifierAction returns true only if the help item exists and handled the click.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.help_center_icon, 0));
        assertTrue(ApplicationComponent.getAnalyticsLogger(app).events.contains(180));
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(FaqItemActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("32", help.getStringExtra("faq_id"));
    }

    @Test
    public void withoutHelpOrSubtitleTheToolbarStaysPlainUpLeavesTheFlowAndAnEmptyDraftStopsTheStep() {
        draft.items.add(new ExistingAdItem(new ImageDescriptor(new Rect(0, 0, 1, 1), new Size2(1, 1), "file:///a.jpg", null, null), "A", null));
        ArrayList<View> views = new ArrayList<>();
        Toolbar toolbar = show(false).requireView().findViewById(R.id.toolbar);
        assertNull(toolbar.getSubtitle());
        assertNull(toolbar.getMenu().findItem(R.id.help_center_icon));
        // The up button has no id to look up, so it is found by its "Back" content description.
        toolbar.findViewsWithText(views, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
        // With no subtitle or help, up simply finishes the host activity.
        assertTrue(screen.isFinishing());

        draft.items.clear();
        // With the items cleared, creating the step again must fail with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> show(true));
    }
}
