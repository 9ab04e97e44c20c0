/*
 * An action holding only a native link; it is compared and hashed by that link.
 */
package app.factory;

public final class OpenNativeDeepLinkAction extends InsightsAction {
  public final String nativeLink;

  public OpenNativeDeepLinkAction(String nativeLink) {
    super();
    // The link goes through Util.checkNotNull before it is stored; hashCode later calls
    // nativeLink.hashCode() with no null test of its own.
    Util.checkNotNull(nativeLink, 1);
    this.nativeLink = nativeLink;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof OpenNativeDeepLinkAction) {
        OpenNativeDeepLinkAction openNativeDeepLinkAction = (OpenNativeDeepLinkAction) o;
        return Util.equal(this.nativeLink, openNativeDeepLinkAction.nativeLink);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.nativeLink.hashCode();
  }

  public String toString() {
    return ActivityUtils.buildString(CollectionUtils.newStringBuilder("OpenNativeDeepLink(nativeLink=").append(this.nativeLink));
  }
}
