package app.factory;

import java.util.function.Consumer;

/**
 * Puts a column's value into a postal address as its postcode.
 */
public class ZipConsumer implements Consumer<String> {
    public final PostalAddress address;

    public ZipConsumer(PostalAddress address) {
        this.address = address;
    }

    @Override
    public void accept(String value) {
        address.zip = value;
    }
}
