/*
 * Parcelable action holding payment arguments, built by passing 5 to the ParcelableAction
 * constructor. The args move through an Android Parcel via writeToParcel and CREATOR, and they
 * alone define equality, the hash and the printed form.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Payment extends ParcelableAction {
    public final PaymentArgs args;

    public Payment(PaymentArgs args) {
        super(5);
        ViewAssert.checkNotNull(args, 1);
        this.args = args;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Payment) {
            final Payment other = (Payment) o;
            return ViewAssert.areEqual(this.args, other.args);
        }
        return false;
    }

    @Override public int hashCode() {
        return args.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Payment(args=");
        return ActivityUtils.appendAndBuild(args, builder);
    }

    /**
     * Reads the args back with the PaymentArgs class loader and casts them, mirroring
     * writeToParcel. The 5 is restored by the constructor, not read from the parcel.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable
            .Creator<Payment>() {
        public Payment createFromParcel(Parcel in) {
            return new Payment((PaymentArgs) in
                    .readParcelable(PaymentArgs.class.getClassLoader()));
        }

        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes only the args parcelable, the one value createFromParcel reads back, so the two must
     * stay in step.
     */
    @Override public void writeToParcel(Parcel parcel, int flags) {
        ViewAssert.checkNotNull(parcel, 0);
        parcel.writeParcelable(this.args, flags);
    }
}
