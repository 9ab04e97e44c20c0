/*
 * Lays out a SpendDurationListAdapter in a RecyclerView with one item of each of its six row kinds
 * and checks how each view holder is bound. The list is measured and laid out by hand at 480 by
 * 6000 pixels so that every row is attached and findViewHolderForAdapterPosition finds it. The
 * budget row and the duration row are then changed through their item or widget to show that the
 * binding stays live.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.factory.SharedActivityBaseTest.Screen;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The budget's spend durations list: each row kind bound from its item, the budget row following
 * its title channel and the duration slider keeping its item's days.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendDurationListAdapterTest {

    @Test
    public void everyRowKindIsBoundAndFollowsItsItem() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // A checked budget titled Daily budget with an amount of 5 in USD.
        LinkedItemSelection budget = new LinkedItemSelection("Daily budget", true, "USD",
                new SpendAmount(new BigDecimal("5")), true);
        SpendDurationItem duration = new SpendDurationItem(7);
        List<Object> rows = Arrays.asList(budget, new SpendLabelItem("Duration", "Duration"),
                new SpendItemType(3), new SpendStatusItem("Ends in a week", "Ends in a week"), duration,
                new SpendBannerItem("Add a payment method"));

        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The adapter takes its components from the screen's activity component.
        SpendDurationListAdapter adapter = new SpendDurationListAdapter(
                new SpendScreenComponent(ComponentFactory.getActivityComponent(screen)));
        list.setAdapter(adapter);
        screen.setContentView(list);
        adapter.setItems(rows);
        // The looper is idled after setItems so that any posted update is applied before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // A height of 6000 leaves room for all six rows, so the child count equals the item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        assertEquals(rows.size(), list.getChildCount());

        LinkedItemTextHolder budgetRow = (LinkedItemTextHolder) list.findViewHolderForAdapterPosition(0);
        assertTrue(budgetRow.checkBox.isChecked());
        assertEquals("Daily budget", budgetRow.titleView.getText().toString());
        // An amount of 5 in USD is shown as $5.00.
        assertEquals("$5.00", budgetRow.amountView.getText().toString());
        // Setting the item's secondaryObservable updates the bound title without a rebind.
        budget.secondaryObservable.setValue("Lifetime budget");
        assertEquals("Lifetime budget", budgetRow.titleView.getText().toString());

        assertEquals("Duration", ((SpendLabelViewHolder) list.findViewHolderForAdapterPosition(1)).labelView.getText().toString());
        // SpendItemType gets a plain LinkedItemHolder rather than a subclass, so the check
        // compares the exact class.
        assertSame(LinkedItemHolder.class, list.findViewHolderForAdapterPosition(2).getClass());
        assertEquals("Ends in a week", ((SpendStatusViewHolder) list.findViewHolderForAdapterPosition(3)).statusView.getText().toString());

        SpendDurationViewHolder durationRow = (SpendDurationViewHolder) list.findViewHolderForAdapterPosition(4);
        // The slider covers 1 to 30 days with progress counted from zero, so 7 days is progress 6.
        // Moving it to 0 writes 1 back into the item, and the text switches to the singular 1 day.
        assertEquals("1", durationRow.minText.getText().toString());
        assertEquals("30", durationRow.maxText.getText().toString());
        assertEquals(6, durationRow.seekBar.getProgress());
        assertEquals("7 days", durationRow.durationText.getText().toString());
        durationRow.seekBar.setProgress(0);
        assertEquals(1, duration.duration);
        assertEquals("1 day", durationRow.durationText.getText().toString());

        LinkedItemImageHolder bannerRow = (LinkedItemImageHolder) list.findViewHolderForAdapterPosition(5);
        assertEquals("Add a payment method", bannerRow.banner.getText().toString());
        // The banner row registers its own holder as the banner's validationListener.
        assertSame(bannerRow, bannerRow.banner.validationListener);
    }
}
