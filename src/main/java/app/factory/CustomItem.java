/*
 * An order item entered by hand, which can travel between Android components as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order: price, name, quantity, id, currency
 * code, then the extra-currency flag. The optional currency is rebuilt from its ISO code, and
 * useExtraCurrency is carried as a plain int.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * An item that the seller types into an order by hand. Its id keeps it apart from the order's
 * other items while it is edited; its currency, when set, is the one its price was typed in.
 */
public class CustomItem implements Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * alone shifts every later read onto the wrong field.
     */
    public static final Creator<CustomItem> CREATOR = new Creator<CustomItem>() {
        @Override
        public CustomItem createFromParcel(Parcel in) {
            // The price is written first, but the constructor takes name first, so the price
            // string is read into a local before the constructor call.
            String price = in.readString();
            // A null price string gives a null price. Otherwise the plain digits are parsed back,
            // so "12.50" returns as 12.50 with scale 2.
            CustomItem item = new CustomItem(in.readString(), price == null ? null : new BigDecimal(price), in.readInt(), in.readString());
            String currencyCode = in.readString();
            // Rebuilding goes through Currency.getInstance, which throws IllegalArgumentException
            // for a code it does not know.
            item.currency = currencyCode == null ? null : new CurrencyFormatter(currencyCode);
            item.useExtraCurrency = in.readInt();
            return item;
        }

        @Override
        public CustomItem[] newArray(int size) {
            return new CustomItem[size];
        }
    };

    public final String name;
    public final BigDecimal price;
    public final int quantity;
    public final String itemId;
    public CurrencyFormatter currency;
    public int useExtraCurrency;

    /**
     * New items get a random UUID string as their id, so two items with the same name, price and
     * quantity still differ.
     */
    public CustomItem(String name, BigDecimal price, int quantity) {
        this(name, price, quantity, UUID.randomUUID().toString());
    }

    /**
     * Used when restoring from a parcel, so the item keeps the id it was written with.
     */
    public CustomItem(String name, BigDecimal price, int quantity, String itemId) {
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.itemId = itemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // toPlainString avoids exponent notation: a price of 1E+3 is written as "1000".
        out.writeString(price == null ? null : price.toPlainString());
        out.writeString(name);
        out.writeInt(quantity);
        out.writeString(itemId);
        out.writeString(currency == null ? null : currency.currency.getCurrencyCode());
        out.writeInt(useExtraCurrency);
    }
}
