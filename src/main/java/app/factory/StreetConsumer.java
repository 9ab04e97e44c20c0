package app.factory;

import java.util.function.Consumer;

/**
 * Puts a column's value into a postal address as its street.
 */
public class StreetConsumer implements Consumer<String> {
    public final PostalAddress address;

    public StreetConsumer(PostalAddress address) {
        this.address = address;
    }

    @Override
    public void accept(String value) {
        address.street = value;
    }
}
