/*
 * Binds ActionSectionViewHolder rows inflated from section_row. The test checks that the title is
 * shown and that the action button calls the item's callback with the item itself. When the item
 * has no callback, the button gets no click listener.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.LayoutInflater;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The section rows of a list as its adapter binds them. */
@RunWith(RobolectricTestRunner.class)
public class SectionViewHolderTest {
    /**
     * Each call inflates a fresh row, so the two binds in the test share no view state.
     */
    private ActionSectionViewHolder holder() {
        return new ActionSectionViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.section_row, null));
    }

    @Test
    public void aSectionRowsButtonRunsItsActionWithTheRowAndARowWithoutOneHasNoClick() {
        List<ActionSectionItem> done = new ArrayList<>();
        ActionSectionItem item = new ActionSectionItem(1, new SectionTitle("Catalog"), done::add);
        ActionSectionViewHolder withAction = holder();
        withAction.bind(item);
        assertEquals("Catalog", withAction.titleView.getText().toString());
        withAction.actionView.performClick();
        assertEquals(List.of(item), done);

        ActionSectionViewHolder without = holder();
        without.bind(new ActionSectionItem(1, new SectionTitle("Labels"), null));
        assertFalse(without.actionView.hasOnClickListeners());
    }
}
