/*
 * Binds seven rows of different view-data kinds through InsightsListAdapter in a RecyclerView
 * under Robolectric, then checks the holder class and bound text of each row and clicks its cards.
 * Two anonymous listeners record each callback as a string in clicks, so the final assertion
 * checks both which callbacks fired and in what order. That order follows the performClick calls
 * in the test.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.factory.SharedActivityBaseTest.Screen;

import com.lanvedor.businesstools.views.BizTabSectionHeaderView;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The business tools' insights list: each row kind bound from its view data, and the clicks of its
 * cards handed to their targets.
 */
@RunWith(RobolectricTestRunner.class)
public class InsightsListAdapterTest {
    /**
     * Callbacks are recorded in the order they arrive. The ad callbacks append the ad's title, so
     * an ad with an empty title logs "close " with a trailing space.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * Passed into the ad and new-ads view data, so the cards' clicks reach these methods.
     */
    private final ClickTarget adTarget = new ClickTarget() {
        public void onAdCtaClicked(GrowBusinessActiveAdViewData ad) {
            clicks.add("cta " + ad.title);
        }

        public void onAdClicked(GrowBusinessActiveAdViewData ad) {
            clicks.add("open " + ad.title);
        }

        public void onFinishedAdClosed(GrowBusinessActiveAdViewData ad) {
            clicks.add("close " + ad.title);
        }

        public void onNewAdsClicked(GrowBusinessNewAdsViewData card) {
            clicks.add("new ad");
        }
    };

    /**
     * The tip action logs its SummaryExtra's uri, here "greeting".
     */
    private final ClickListener tipTarget = new ClickListener() {
        public void onTipActionClicked(BizTabTipsViewData tip, SummaryExtra action) {
            clicks.add("tip " + action.uri);
        }

        public void onTipDismissed(BizTabTipsViewData tip) {
            clicks.add("tip dismissed");
        }
    };

    @Test
    public void everyRowKindIsBoundAndItsCardsTakeTheirClicks() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ApplicationComponent component = ComponentManager.applicationComponent(screen);
        Clock clock = new Clock();
        // clock.now() is in milliseconds and the ad times are in seconds, with 86400 being one
        // day. The running ad began a day ago and ends in five days, while the finished one ran
        // from nine days ago until yesterday.
        long now = clock.now() / 1000;
        // The running ad has the title "Fresh bread", spend "₹250" and a count of 3, which show as
        // "Fresh bread", "Spent ₹250" and "3 results".
        GrowBusinessActiveAdViewData running = new GrowBusinessActiveAdViewData(adTarget, 7L, "ACTIVE", "Fresh bread",
                "₹250", null, 3, 1, now - 86400, now + 5 * 86400, 11L, false);
        // The finished ad has an empty title and a count of 0, so it shows the fallback headline
        // and "No results yet".
        GrowBusinessActiveAdViewData finished = new GrowBusinessActiveAdViewData(adTarget, 8L, "FINISHED", "",
                "₹90", null, 0, 2, now - 9 * 86400, now - 86400, 12L, false);
        // The tip's subtitle "Set a greeting" is what the card displays, and the extra's uri
        // "greeting" is what its click logs.
        SummaryData promotion = new SummaryData(new SummaryBlock("Reply faster", "Set a greeting",
                new SummaryExtra("Set up", "greeting")), Boolean.TRUE);
        // The order of this list fixes the adapter positions 0 to 6 used below.
        List<Object> rows = Arrays.asList(new SpaceViewData(), new BizTabDividerViewData(),
                new BizTabSectionHeaderViewData(R.string.string_7f121234),
                new GrowBusinessNewAdsViewData(adTarget, 1, R.string.string_7f1200c7, R.string.string_7f122631,
                        R.string.string_7f1200c6, android.R.drawable.ic_menu_add, R.color.ads_card_placeholder, false),
                new BizTabTipsViewData(tipTarget, promotion, false), running, finished);

        RecyclerView list = new RecyclerView(screen);
        // A single-column grid gives every row its own full-width child.
        list.setLayoutManager(new GridLayoutManager(screen, 1));
        InsightsListAdapter adapter = new InsightsListAdapter(new ImageLoader2(), clock,
                ApplicationComponent.getAdsContext(component));
        list.setAdapter(adapter);
        screen.setContentView(list);
        adapter.setItems(rows);
        // Idling runs work posted to the main looper, so the new items are in place before the
        // list is measured.
        shadowOf(Looper.getMainLooper()).idle();
        // The 6000px height lets all seven rows be laid out, so the child count equals rows.size()
        // and findViewHolderForAdapterPosition finds every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        assertEquals(rows.size(), list.getChildCount());

        assertSame(PlaceholderViewHolder2.class, list.findViewHolderForAdapterPosition(0).getClass());
        // The space row's height comes from a dimension resource, not from its view data.
        assertEquals(screen.getResources().getDimensionPixelSize(R.dimen.dimen_7f0700e7),
                list.getChildAt(0).getLayoutParams().height);
        assertSame(PlaceholderAltViewHolder.class, list.findViewHolderForAdapterPosition(1).getClass());
        // The header's string resource resolves to "Your ad".
        assertEquals("Your ad", ((BizTabSectionHeaderView) list.getChildAt(2)).headerView.getText().toString());

        GrowCardViewHolder grow = (GrowCardViewHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("Boost again", grow.titleTextView.getText().toString());
        // The new-ads call-to-action click logs "new ad", the first entry expected in clicks.
        grow.ctaButton.performClick();

        DismissibleCardViewHolder tip = (DismissibleCardViewHolder) list.findViewHolderForAdapterPosition(4);
        assertEquals("Set a greeting", tip.subtitleTextView.getText().toString());
        // The tip was built with false as its last argument, and its dismiss icon is visible.
        assertEquals(View.VISIBLE, tip.dismissImageView.getVisibility());
        // Clicking the card fires the tip action and logs "tip greeting". The dismiss click after
        // it logs "tip dismissed".
        tip.itemView.performClick();
        tip.dismissImageView.performClick();

        AdCardViewHolder ad = (AdCardViewHolder) list.findViewHolderForAdapterPosition(5);
        assertEquals("Fresh bread", ad.headlineTextView.getText().toString());
        assertEquals("3 results", ad.summaryInsightTextView.getText().toString());
        assertEquals("Spent ₹250", ad.spentTextView.getText().toString());
        assertEquals("Boost again", ad.ctaButton.getText().toString());
        // A running ad's end date uses color_7f060824, while the finished ad below uses
        // color_7f060823.
        assertEquals(screen.getColor(R.color.color_7f060824), ad.endDateTextView.getCurrentTextColor());
        assertEquals(View.GONE, ad.closeButton.getVisibility());
        // These log "cta Fresh bread" and then "open Fresh bread".
        ad.ctaButton.performClick();
        ad.itemView.performClick();

        // A finished ad with no title: the fallback headline, no results, its end in grey, a close button.
        AdCardViewHolder done = (AdCardViewHolder) list.findViewHolderForAdapterPosition(6);
        assertEquals("Your ad", done.headlineTextView.getText().toString());
        assertEquals("No results yet", done.summaryInsightTextView.getText().toString());
        assertEquals("See results", done.ctaButton.getText().toString());
        assertEquals(screen.getColor(R.color.color_7f060823), done.endDateTextView.getCurrentTextColor());
        assertEquals(View.VISIBLE, done.closeButton.getVisibility());
        // The close button appears only on the finished ad, and clicking it logs "close " with its
        // empty title.
        done.closeButton.performClick();

        // The expected list follows the click order above: new-ads card, tip, running ad, finished
        // ad.
        assertEquals(Arrays.asList("new ad", "tip greeting", "tip dismissed", "cta Fresh bread", "open Fresh bread",
                "close "), clicks);
    }
}
