/*
 * Carries three ids given by the caller, together with two string resources and one array
 * resource, and parcels all six as ints.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.w5b.R;

public class ResourceIds implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(75);
    public final int firstId;
    public final int firstStringRes;
    public final int secondId;
    public final int secondStringRes;
    public final int thirdId;
    public final int arrayRes;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the three id arguments vary; the string and array resources are always the same R
     * constants.
     */
    public ResourceIds(int i, int i2, int i3) {
        this.firstId = i;
        this.firstStringRes = R.string.string_7f12058c;
        this.secondId = i2;
        this.secondStringRes = R.string.string_7f121d5c;
        this.thirdId = i3;
        this.arrayRes = R.array.array_7f030006;
    }

    /**
     * Reads the six ints in the order writeToParcel writes them, so resource ids come back as
     * stored rather than being looked up again.
     */
    public ResourceIds(Parcel parcel) {
        this.firstId = parcel.readInt();
        this.firstStringRes = parcel.readInt();
        this.secondId = parcel.readInt();
        this.secondStringRes = parcel.readInt();
        this.thirdId = parcel.readInt();
        this.arrayRes = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here is the wire format: firstId, firstStringRes, secondId,
        // secondStringRes, thirdId, then arrayRes.
        parcel.writeInt(this.firstId);
        parcel.writeInt(this.firstStringRes);
        parcel.writeInt(this.secondId);
        parcel.writeInt(this.secondStringRes);
        parcel.writeInt(this.thirdId);
        parcel.writeInt(this.arrayRes);
    }
}
