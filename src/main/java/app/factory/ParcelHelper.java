package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes lists of parcelables the way their creators read them back.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes the list's size (-1 for null), then each element as a parcelable. */
    public static void writeNullable(Parcel parcel, List list, int flags) {
        parcel.writeInt(list == null ? -1 : list.size());
        if (list != null) {
            for (Object item : list) {
                parcel.writeParcelable((Parcelable) item, flags);
            }
        }
    }
}
