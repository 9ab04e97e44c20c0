package app.factory;

/** A picker row's value. */
public class ClickItem {
    public Object value;
}
