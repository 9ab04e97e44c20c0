package app.factory;

/** Holds a text that is set later. */
public class TextHolder {
    public CharSequence text;
}
