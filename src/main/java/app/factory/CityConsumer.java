package app.factory;

import java.util.function.Consumer;

/**
 * Puts a column's value into a postal address as its city.
 */
public class CityConsumer implements Consumer<String> {
    public final PostalAddress address;

    public CityConsumer(PostalAddress address) {
        this.address = address;
    }

    @Override
    public void accept(String value) {
        address.city = value;
    }
}
