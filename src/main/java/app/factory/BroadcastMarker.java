/*
 * Empty marker with no members beyond those inherited from BroadcastBase.
 */
package app.factory;

public interface BroadcastMarker extends BroadcastBase {
}
