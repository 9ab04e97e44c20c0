/*
 * Empty marker with no members beyond those inherited from TaskBase.
 */
package app.factory;

public interface TaskMarker extends TaskBase {
}
