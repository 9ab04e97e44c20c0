/*
 * Tests the Facebook and Instagram preview fragments against the AdSettingsState draft held by the
 * application component's singleton. The constructor builds a themed Screen and fetches that
 * draft. addPhoto appends items to the draft, and show attaches a fragment to the activity's
 * content view and drains the looper. The Facebook test checks that one item shows its text, a
 * media tag from the URI path and an aspect ratio from the image size, and that two items switch
 * to a card list. The Instagram test checks a page per item, with a title that follows the current
 * page while the body text stays on the first item.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.factory.AdSettingsState;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.ExistingAdItem;
import app.factory.ImageDescriptor;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.Size2;
import com.lanvedor.w5b.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PreviewFragmentTest {
    private final Screen screen;
    private final AdSettingsState draft;

    /**
     * JUnit builds a new instance per test, so each test gets its own activity; the theme is set
     * on the unstarted activity so it is in place before setup runs onCreate and views are
     * inflated.
     */
    public PreviewFragmentTest() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        screen = controller.setup().get();
        ApplicationComponent app = ComponentManager.applicationComponent(screen);
        draft = (AdSettingsState) ApplicationComponent.getSingletonCImpl(app).adSettingsStateProvider.get();
    }

    /**
     * Builds an item whose rectangle and size both equal width × height; the remaining descriptor
     * fields and the item's third argument are null.
     */
    private void addPhoto(String uri, String text, int width, int height) {
        draft.items.add(new ExistingAdItem(new ImageDescriptor(new Rect(0, 0, width, height), new Size2(width, height), uri, null, null), text, null));
    }

    /**
     * commitNow attaches the fragment synchronously and idle runs its posted work, so the returned
     * view is fully set up.
     */
    private View show(Fragment fragment) {
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    @Test
    public void facebookPreviewShowsOneDraftPhotoAloneAndSeveralAsCarouselCards() {
        addPhoto("file:///ad.jpg", "Spring sale", 4, 3);
        FacebookPreviewFragment single = new FacebookPreviewFragment();
        View view = show(single);
        assertNotNull(single.tracker);
        assertEquals("Spring sale", ((TextView) view.findViewById(R.id.preview_text)).getText().toString());
        // The media tag is the path of the file URI, "/ad.jpg", without its scheme.
        assertEquals("/ad.jpg", view.findViewById(R.id.preview_media).getTag());
        View media = view.findViewById(R.id.preview_media_container);
        // The 4 × 3 photo yields the ConstraintLayout ratio "H,4:3", with the height derived from
        // the width.
        assertEquals("H,4:3", ((ConstraintLayout.LayoutParams) media.getLayoutParams()).dimensionRatio);

        // The second item is added after the first fragment was shown, so only a freshly created
        // fragment sees two items.
        addPhoto("file:///second.jpg", "Second", 1, 1);
        View carousel = show(new FacebookPreviewFragment());
        RecyclerView cards = carousel.findViewById(R.id.preview_items);
        assertEquals(2, cards.getAdapter().getItemCount());
        // In the card layout the shared text still comes from the first item.
        assertEquals("Spring sale", ((TextView) carousel.findViewById(R.id.preview_text)).getText().toString());
    }

    @Test
    public void instagramPreviewPagesThroughTheDraftAndShowsTheCurrentItemsTitle() {
        addPhoto("file:///ad.jpg", "Spring sale", 4, 3);
        addPhoto("file:///second.jpg", "Second", 1, 1);
        View view = show(new InstagramPreviewFragment());
        ViewPager pager = view.findViewById(R.id.items_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // With two pages the scroll indicator is visible.
        assertEquals(View.VISIBLE, view.findViewById(R.id.scroll_indicator).getVisibility());
        TextView title = view.findViewById(R.id.preview_subtitle);
        assertEquals("Spring sale", title.getText().toString());

        // Moving the pager and draining the looper lets the page-change handling update the title
        // to the second item's text.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Second", title.getText().toString());
        assertEquals("Spring sale", ((TextView) view.findViewById(R.id.preview_text)).getText().toString());
    }
}
