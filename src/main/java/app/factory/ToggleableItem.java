/*
 * Selectable row wrapping a Message. Non-toggleable items start checked and setChecked ignores
 * them, so they stay checked. Toggleable items start unchecked and notify toggleListeners on every
 * real change, on or off.
 */
package app.factory;

public class ToggleableItem extends ItemBase {
    public boolean checked;
    public final LiveValue checkedState = ViewUtils.newLiveData();
    public final Message item;
    public final LiveValue toggleListeners;
    public final boolean toggleable;

    public ToggleableItem(LiveValue mutableLiveData, Message message, boolean z) {
        super(2, message.id);
        this.item = message;
        this.toggleListeners = mutableLiveData;
        this.toggleable = z;
        this.checked = !z;
    }

    public void setChecked(boolean z) {
        if (this.toggleable && this.checked != z) {
            this.checked = z;
            BooleanHelper.setBoolean(this.checkedState, z);
            this.toggleListeners.notifyChanged(this);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass equality means a subclass instance never equals a ToggleableItem. Once the
        // superclass check passes, only the wrapped message decides.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return this.item.equals(((ToggleableItem) obj).item);
    }

    public int hashCode() {
        return BloksListFactory.combineHash(this.item, super.hashCode());
    }
}
