package app.factory;

/** A recent search for a place, with how precisely it was located. */
public class AddressItem extends HoursItem {
    public int locationType;
}
