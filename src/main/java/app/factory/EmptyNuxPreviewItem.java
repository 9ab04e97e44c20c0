/*
 * Preview row model that carries no ad media. DualLinkModel gets a null first link, the click
 * target as its second link and the constant 8, the mirror of AdItemNuxPreviewItem's arguments.
 * The target is also kept as itemClickListener so equality and hashing can include it, alongside
 * the title and thumbnail.
 */
package app.factory;

public final class EmptyNuxPreviewItem extends DualLinkModel {
    public final ActionTarget itemClickListener;
    public final String pageThumbnail;
    public final String pageTitle;

    public EmptyNuxPreviewItem(ActionTarget actionTarget, String str, String str2) {
        super(null, actionTarget, 8);
        Preconditions2.checkParam(str, 1);
        this.pageTitle = str;
        this.pageThumbnail = str2;
        this.itemClickListener = actionTarget;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyNuxPreviewItem) {
                EmptyNuxPreviewItem emptyNuxPreviewItem = (EmptyNuxPreviewItem) obj;
                if (Preconditions2.areEqual(this.pageTitle, emptyNuxPreviewItem.pageTitle) && Preconditions2.areEqual(this.pageThumbnail, emptyNuxPreviewItem.pageThumbnail) && Preconditions2.areEqual(this.itemClickListener, emptyNuxPreviewItem.itemClickListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The title and thumbnail hash sum is multiplied by 31 twice before the listener is
        // combined in. This matches AdItemNuxPreviewItem's formula with a subtitle hash of 0.
        return BloksListFactory.combineHash(this.itemClickListener, (BooleanHelper.hashOf(this.pageTitle) + ActivityUtils.hashOf(this.pageThumbnail)) * 31 * 31);
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("EmptyNuxPreviewItem(pageTitle=");
        builder.append(this.pageTitle);
        builder.append(", pageThumbnail=");
        builder.append(this.pageThumbnail).append(", subtitle=");
        // Prints subtitle=null so the text keeps the same field layout as AdItemNuxPreviewItem,
        // which does carry a subtitle.
        builder.append((Object) null);
        builder.append(", itemClickListener=");
        return ActivityUtils.finishString(this.itemClickListener, builder);
    }
}
