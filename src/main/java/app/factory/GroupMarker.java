/*
 * Empty marker with no members beyond those inherited from GroupBase.
 */
package app.factory;

public interface GroupMarker extends GroupBase {
}
