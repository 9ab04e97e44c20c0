package app.factory;

/**
 * A label row of the spend duration list.
 */
public class SpendLabelItem extends SpendItemType {
    public final CharSequence text;
    public final CharSequence contentDescription;

    public SpendLabelItem(CharSequence text, CharSequence contentDescription) {
        super(2);
        this.text = text;
        this.contentDescription = contentDescription;
    }
}
