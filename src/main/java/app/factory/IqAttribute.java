package app.factory;

/** An attribute of a protocol node: its name and value. */
public class IqAttribute {
    public final String name;
    public final String value;

    public IqAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** Puts the attribute in the first free slot. */
    public static void append(String name, String value, IqAttribute[] attrs) {
        for (int i = 0; i < attrs.length; i++) {
            if (attrs[i] == null) {
                attrs[i] = new IqAttribute(name, value);
                return;
            }
        }
        throw new IllegalStateException("no free attribute slot for " + name);
    }

    /** Puts the attribute in slot 0 of a fresh array; tells whether the value is set. */
    public static boolean fill(String name, String value, IqAttribute[] attrs) {
        attrs[0] = new IqAttribute(name, value);
        return value != null;
    }

    public static void setAt(String name, String value, IqAttribute[] attrs, int index) {
        attrs[index] = new IqAttribute(name, value);
    }
}
