package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** What the payment step of the ads flow is opened with; it carries no values, so all are equal. */
public final class PaymentArgs implements Parcelable {
    public static final Parcelable.Creator<PaymentArgs> CREATOR = new Parcelable.Creator<PaymentArgs>() {
        public PaymentArgs createFromParcel(Parcel in) {
            return new PaymentArgs();
        }

        public PaymentArgs[] newArray(int size) {
            return new PaymentArgs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentArgs;
    }

    @Override
    public int hashCode() {
        return PaymentArgs.class.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentArgs()";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
