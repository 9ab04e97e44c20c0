package app.factory;

import java.util.function.Consumer;

/**
 * Puts a column's value into a postal address as its country.
 */
public class CountryConsumer implements Consumer<String> {
    public final PostalAddress address;

    public CountryConsumer(PostalAddress address) {
        this.address = address;
    }

    @Override
    public void accept(String value) {
        address.country = value;
    }
}
