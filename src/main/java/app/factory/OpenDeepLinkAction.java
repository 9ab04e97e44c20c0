/*
 * An action holding both a native and a universal link. Equality needs both links to match, and
 * the hash combines the universal link with the native link's hash.
 */
package app.factory;

public final class OpenDeepLinkAction extends InsightsAction {
  public final String nativeLink;
  public final String universalLink;

  public OpenDeepLinkAction(String nativeLink, String universalLink) {
    this.nativeLink = nativeLink;
    this.universalLink = universalLink;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof OpenDeepLinkAction) {
        OpenDeepLinkAction openDeepLinkAction = (OpenDeepLinkAction) o;
        return Util.equal(this.nativeLink, openDeepLinkAction.nativeLink) && Util.equal(this.universalLink, openDeepLinkAction.universalLink);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Neither link is checked for null here, unlike in OpenNativeDeepLinkAction's constructor.
    return CoverItemStepsViewHolder.combineHash(this.universalLink, BooleanHelper.hashString(this.nativeLink));
  }

  public String toString() {
    return ActivityUtils.buildString(CollectionUtils.newStringBuilder("OpenDeepLink(nativeLink=").append(this.nativeLink).append(", universalLink=").append(this.universalLink));
  }
}
