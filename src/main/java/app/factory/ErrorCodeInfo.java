/*
 * A parcelable pair of an error code string and a number, compared by value. writeToParcel and
 * CREATOR must use the same field order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The error codes an ad validation message is logged with: the boosted component's code (may be
 * null) and the logging error's number (-1 when there is none).
 */
public final class ErrorCodeInfo implements Parcelable {
    public static final Parcelable.Creator<ErrorCodeInfo> CREATOR = new Parcelable.Creator<ErrorCodeInfo>() {
        @Override
        public ErrorCodeInfo createFromParcel(Parcel parcel) {
            // Reads the string before the int, the order writeToParcel writes them; swapping
            // either side would misread the parcel.
            return new ErrorCodeInfo(parcel.readString(), parcel.readInt());
        }

        @Override
        public ErrorCodeInfo[] newArray(int size) {
            return new ErrorCodeInfo[size];
        }
    };
    public final String code;
    public final int number;

    public ErrorCodeInfo(String code, int number) {
        this.code = code;
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets two null codes match, so (null, -1) equals (null, -1).
        return obj instanceof ErrorCodeInfo && Objects.equals(code, ((ErrorCodeInfo) obj).code)
                && number == ((ErrorCodeInfo) obj).number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, number);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The code goes first and the number second, the order createFromParcel reads them.
        parcel.writeString(code);
        parcel.writeInt(number);
    }
}
