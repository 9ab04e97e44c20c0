package app.factory;

/** The maps part that draws an address's thumbnail; the map itself is outside this program. */
public class AddressMapHelper {
}
