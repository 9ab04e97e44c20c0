/*
 * Describes a clickable row as a view type plus a click listener. Two subclasses add either a text
 * or a link to show, and getLabel picks the string for whichever kind the instance is.
 */
package app.factory;

import android.view.View;

public class ClickableItem {
    public final View.OnClickListener clickListener;
    public final int viewType;

    /**
     * The listener comes first and the view type second.
     */
    public ClickableItem(View.OnClickListener onClickListener, int i) {
        this.viewType = i;
        this.clickListener = onClickListener;
    }

    /**
     * A TextItem returns its content as a string, a LinkItem returns its link's text, and any
     * other item returns its view type as a decimal, for example "7".
     */
    public String getLabel() {
        if (this instanceof TextItem) {
            return ((TextItem) this).content.toString();
        }
        return this instanceof LinkItem ? ((LinkItem) this).link.text : String.valueOf(this.viewType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares runtime classes, so a TextItem never equals a LinkItem or a plain item, even
        // with the same type and listener. The content and link are not compared.
        if (obj != null && getClass() == obj.getClass()) {
            ClickableItem other = (ClickableItem) obj;
            return this.viewType == other.viewType && BlockChecker2.objectsEqual(this.clickListener, other.clickListener);
        }
        return false;
    }

    /**
     * Hashes the view type and the listener together, the same pair that equals checks.
     */
    public int hashCode() {
        Object[] args = ArgsUtils.newArgsArray();
        CollectionUtils.putInt(args, this.viewType);
        return ViewUtils.hashWith(this.clickListener, args);
    }

    /** A clickable row that shows a text. */
    public static class TextItem extends ClickableItem {
        public final CharSequence content;

        public TextItem(View.OnClickListener onClickListener, int viewType, CharSequence content) {
            super(onClickListener, viewType);
            this.content = content;
        }
    }

    /** A clickable row that shows a link by its text. */
    public static class LinkItem extends ClickableItem {
        public final TextValue link;

        public LinkItem(View.OnClickListener onClickListener, int viewType, TextValue link) {
            super(onClickListener, viewType);
            this.link = link;
        }
    }
}
