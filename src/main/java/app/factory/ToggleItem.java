/*
 * Checkable list row keyed by a string, with a label. It keeps its own checked flag, mirrors it
 * into checkedState, and announces itself on notifyingItems whenever it becomes checked, including
 * at construction. updateNotifying makes setChecked republish even when the value is unchanged.
 */
package app.factory;

import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function1;

public final class ToggleItem extends ListItem {
    public boolean checked;
    public final LiveValue checkedState;
    public final String key;
    public final String label;
    public final LiveValue notifying;
    public final LiveValue notifyingItems;
    public final boolean updateNotifying;

    public ToggleItem(LiveValue mutableLiveData, LiveValue mutableLiveData2, String str, String str2, Function1 fieldSetter, boolean z, boolean z2) {
        super(fieldSetter, 6);
        this.key = str;
        this.label = str2;
        this.updateNotifying = z;
        this.checked = z2;
        this.notifying = mutableLiveData;
        this.notifyingItems = mutableLiveData2;
        if (z2) {
            mutableLiveData2.notifyChanged(this);
        }
        this.checkedState = ViewUtils.newLiveData();
    }

    public final void setChecked(boolean z) {
        // With updateNotifying false, setChecked(true) on a checked item does nothing; with it
        // true, the same call rewrites checkedState and notifies again. Unchecking never notifies
        // notifyingItems.
        if (this.checked != z || this.updateNotifying) {
            this.checked = z;
            BooleanHelper.setBoolean(this.checkedState, z);
            if (z) {
                this.notifyingItems.notifyChanged(this);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && DialogBuilderFactory.isInstance(obj, ToggleItem.class) && super.equals(obj)) {
                ToggleItem toggleItem = (ToggleItem) obj;
                if (super.equals(obj) && this.checked == toggleItem.checked && Preconditions2.areEqual(this.key, toggleItem.key) && Preconditions2.areEqual(this.label, toggleItem.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the superclass hash, a string resource id, key and checked. Because checked is
     * mutable, an item's hash changes after setChecked. label is compared in equals but left out
     * of the hash.
     */
    public int hashCode() {
        Object[] objArr = new Object[4];
        CollectionUtils.putInt(objArr, super.hashCode());
        BloksListFactory.putValue(objArr, R.string.string_7f120474);
        objArr[2] = this.key;
        return IntentFactory.hashValues(this.checked, objArr, 3);
    }
}
