/*
 * List row with no fields of its own, built with the constant 10 and a field setter. Two rows are
 * equal when both are HelpNuxItem and their superclass state matches. The hash mixes that state
 * with the help icon drawable and a string resource id.
 */
package app.factory;

import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function1;

public final class HelpNuxItem extends ListItem {
    public HelpNuxItem(Function1 fieldSetter) {
        super(fieldSetter, 10);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj == null || !DialogBuilderFactory.isInstance(obj, HelpNuxItem.class) || !super.equals(obj)) {
                return false;
            }
            if (!super.equals(obj)) {
                z = false;
            }
        }
        return z;
    }

    public int hashCode() {
        Object[] createArray = BloksListBuilder.createArray();
        CollectionUtils.putInt(createArray, super.hashCode());
        BloksListFactory.putValue(createArray, R.drawable.vec_ic_help_icon);
        return IntentFactory.hashValues(R.string.string_7f12264e, createArray, 2);
    }
}
