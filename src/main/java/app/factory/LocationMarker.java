/*
 * Empty marker with no members beyond those inherited from MediaMarkerBase.
 */
package app.factory;

public interface LocationMarker extends MediaMarkerBase {
}
