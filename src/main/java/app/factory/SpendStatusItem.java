package app.factory;

/**
 * A status row of the spend duration list.
 */
public class SpendStatusItem extends SpendItemType {
    public final CharSequence text;
    public final CharSequence contentDescription;

    public SpendStatusItem(CharSequence text, CharSequence contentDescription) {
        super(4);
        this.text = text;
        this.contentDescription = contentDescription;
    }
}
