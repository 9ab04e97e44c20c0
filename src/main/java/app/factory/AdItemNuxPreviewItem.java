/*
 * Preview row model that pairs an AdMedia with a page title, a thumbnail and a subtitle. The media
 * goes to DualLinkModel as the first link, with a null second link and the constant 16. It is also
 * kept locally as adItem so that equality and hashing can include it.
 */
package app.factory;

public final class AdItemNuxPreviewItem extends DualLinkModel {
    public final AdMedia adItem;
    public final String pageThumbnail;
    public final String pageTitle;
    public final String subtitle;

    public AdItemNuxPreviewItem(AdMedia adMedia, String str, String str2, String str3) {
        super(adMedia, null, 16);
        Preconditions2.checkParam(str, 1);
        this.pageTitle = str;
        this.pageThumbnail = str2;
        this.subtitle = str3;
        this.adItem = adMedia;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdItemNuxPreviewItem) {
                AdItemNuxPreviewItem adItemNuxPreviewItem = (AdItemNuxPreviewItem) obj;
                if (Preconditions2.areEqual(this.pageTitle, adItemNuxPreviewItem.pageTitle) && Preconditions2.areEqual(this.pageThumbnail, adItemNuxPreviewItem.pageThumbnail) && Preconditions2.areEqual(this.subtitle, adItemNuxPreviewItem.subtitle) && Preconditions2.areEqual(this.adItem, adItemNuxPreviewItem.adItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds in the same four fields that equals compares. The pageTitle and pageThumbnail hashes
     * are summed and multiplied by 31, the subtitle hash is added, the total is multiplied by 31
     * again, and adItem is combined last, so equal items always hash alike.
     */
    public int hashCode() {
        return BloksListFactory.combineHash(this.adItem, (ArgumentChecks.hashOf(this.subtitle) + ((BooleanHelper.hashOf(this.pageTitle) + ActivityUtils.hashOf(this.pageThumbnail)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("AdItemNuxPreviewItem(pageTitle=");
        builder.append(this.pageTitle);
        builder.append(", pageThumbnail=");
        builder.append(this.pageThumbnail).append(", subtitle=");
        builder.append((Object) this.subtitle);
        builder.append(", adItem=");
        return ActivityUtils.finishString(this.adItem, builder);
    }
}
