/*
 * Empty marker with no members beyond those inherited from MarkerBase.
 */
package app.factory;

public interface ContactSyncMarker extends MarkerBase {
}
