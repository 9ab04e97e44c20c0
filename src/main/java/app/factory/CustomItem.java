package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * An item that the seller types into an order by hand.
 */
public class CustomItem implements Parcelable {
    public static final Creator<CustomItem> CREATOR = new Creator<CustomItem>() {
        @Override
        public CustomItem createFromParcel(Parcel in) {
            String price = in.readString();
            return new CustomItem(in.readString(), price == null ? null : new BigDecimal(price), in.readInt());
        }

        @Override
        public CustomItem[] newArray(int size) {
            return new CustomItem[size];
        }
    };

    public final String name;
    public final BigDecimal price;
    public final int quantity;

    public CustomItem(String name, BigDecimal price, int quantity) {
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(price == null ? null : price.toPlainString());
        out.writeString(name);
        out.writeInt(quantity);
    }
}
