/*
 * Checkable list row carrying an arbitrary key, a label and an Integer count, plus an int passed
 * straight to ListItem. It mirrors checked into checkedState and announces itself on notifyingList
 * when it is checked, including in the constructor. flag makes setChecked republish a value that
 * has not changed.
 */
package app.factory;

import kotlin.jvm.functions.Function1;

public final class ValueToggleItem extends ListItem {
    public boolean checked;
    public final LiveValue checkedState;
    public final LiveValue checking;
    public final Integer count;
    public final boolean flag;
    /**
     * Apart from checked, key is the only non-final field. Because it feeds equals and hashCode,
     * reassigning it changes how the item compares and hashes.
     */
    public Object key;
    public final String label;
    public final LiveValue notifyingList;

    public ValueToggleItem(LiveValue mutableLiveData, LiveValue mutableLiveData2, Integer num, Object obj, String str, Function1 fieldSetter, int i, boolean z, boolean z2) {
        super(fieldSetter, i);
        this.key = obj;
        this.label = str;
        this.count = num;
        this.flag = z;
        this.checked = z2;
        this.checking = mutableLiveData;
        this.notifyingList = mutableLiveData2;
        this.checkedState = ViewUtils.newLiveData();
        if (this.checked) {
            mutableLiveData2.notifyChanged(this);
        }
    }

    public final void setChecked(boolean z) {
        if (this.checked != z || this.flag) {
            this.checked = z;
            BooleanHelper.setBoolean(this.checkedState, z);
            if (z) {
                this.notifyingList.notifyChanged(this);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && DialogBuilderFactory.isInstance(obj, ValueToggleItem.class) && super.equals(obj)) {
                ValueToggleItem valueToggleItem = (ValueToggleItem) obj;
                if (super.equals(obj) && Preconditions2.areEqual(this.count, valueToggleItem.count) && this.checked == valueToggleItem.checked && Preconditions2.areEqual(this.key, valueToggleItem.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the superclass hash with count, key and checked; label stays out of both equals and
     * the hash.
     */
    public int hashCode() {
        Object[] objArr = new Object[4];
        CollectionUtils.putInt(objArr, super.hashCode());
        objArr[1] = this.count;
        objArr[2] = this.key;
        return IntentFactory.hashValues(this.checked, objArr, 3);
    }
}
