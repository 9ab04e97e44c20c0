package app.factory;

/** An item at a point on screen. */
public class PositionedItem {
    public Object position;
}
