/*
 * Pairs an item with a count and parcels them as count, then item.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class CountedItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(11);
    public int count;
    public Item item;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves count at 0 and item null until a caller sets the public fields.
     */
    public CountedItem() {
    }

    public CountedItem(Parcel parcel) {
        this.count = parcel.readInt();
        this.item = (Item) ViewUtils.readParcelable(parcel, getClass());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        // The item goes through writeParcelable with its class recorded, and the Parcel
        // constructor reads it back from the same position.
        parcel.writeParcelable(this.item, 0);
    }
}
