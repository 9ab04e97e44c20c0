/*
 * Lets a catalog product's id and name travel through Android parcels.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A catalog product as an order lists it.
 */
public class OrderProduct implements Parcelable {
    public static final Parcelable.Creator<OrderProduct> CREATOR = new Parcelable.Creator<OrderProduct>() {
        @Override
        public OrderProduct createFromParcel(Parcel in) {
            // Reads the id and then the name, the order writeToParcel writes them. Java evaluates
            // arguments left to right, so swapping either side would swap the two fields.
            return new OrderProduct(in.readString(), in.readString());
        }

        @Override
        public OrderProduct[] newArray(int size) {
            return new OrderProduct[size];
        }
    };

    public final String productId;
    public final String productName;

    public OrderProduct(String productId, String productName) {
        this.productId = productId;
        this.productName = productName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must stay in step with createFromParcel's read order.
        out.writeString(productId);
        out.writeString(productName);
    }
}
