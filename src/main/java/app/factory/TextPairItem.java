/*
 * Holds a header and content text pair; every instance passes the same constants 1 and "1" to
 * ItemBase.
 */
package app.factory;

public class TextPairItem extends ItemBase {
    public final CharSequence content;
    public final CharSequence header;

    public TextPairItem(CharSequence charSequence, CharSequence charSequence2) {
        super(1, "1");
        this.header = charSequence;
        this.content = charSequence2;
    }
}
