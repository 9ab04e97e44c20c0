/*
 * Empty marker with no members beyond those inherited from ProfileBase.
 */
package app.factory;

public interface ProfileMarker extends ProfileBase {
}
