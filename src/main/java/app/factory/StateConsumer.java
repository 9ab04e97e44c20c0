package app.factory;

import java.util.function.Consumer;

/**
 * Puts a column's value into a postal address as its region.
 */
public class StateConsumer implements Consumer<String> {
    public final PostalAddress address;

    public StateConsumer(PostalAddress address) {
        this.address = address;
    }

    @Override
    public void accept(String value) {
        address.state = value;
    }
}
