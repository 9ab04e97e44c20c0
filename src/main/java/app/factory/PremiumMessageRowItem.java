package app.factory;

/**
 * A row of the review list with its text. Its own type field is the message's media type; the
 * row's kind stays in the state's type.
 */
public class PremiumMessageRowItem extends PremiumMessageRowState {
    public String title;
    public String text;
    public byte type;
    public long timestamp;

    public PremiumMessageRowItem(int rowType, String title, String text) {
        super(rowType);
        this.title = title;
        this.text = text;
    }
}
