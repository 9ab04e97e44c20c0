/*
 * An action holding only a universal link; it is compared and hashed by that link.
 */
package app.factory;

public final class OpenUniversalDeepLinkAction extends InsightsAction {
  public final String universalLink;

  public OpenUniversalDeepLinkAction(String universalLink) {
    this.universalLink = universalLink;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof OpenUniversalDeepLinkAction) {
        OpenUniversalDeepLinkAction openUniversalDeepLinkAction = (OpenUniversalDeepLinkAction) o;
        return Util.equal(this.universalLink, openUniversalDeepLinkAction.universalLink);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Calls universalLink.hashCode() directly, and the constructor does not check for null, so
    // hashing needs a non-null link.
    return this.universalLink.hashCode();
  }

  public String toString() {
    return ActivityUtils.buildString(CollectionUtils.newStringBuilder("OpenUniversalDeepLink(universalLink=").append(this.universalLink));
  }
}
