package app.factory;

/**
 * A chat label: its name, its colour (an index into {@link ColorPalette#colors}), how many chats
 * carry it, its id and, for a label the program ships, that label's id (else -1).
 */
public class LabelRecord {
    public String name;
    public int colorId;
    public int count;
    public long id;
    public long predefinedId;

    public LabelRecord(String name, int colorId, int count, long id, long predefinedId) {
        this.name = name;
        this.colorId = colorId;
        this.count = count;
        this.id = id;
        this.predefinedId = predefinedId;
    }

    /** When the label was last used; lists show the latest first. */
    public long timestamp;
}
