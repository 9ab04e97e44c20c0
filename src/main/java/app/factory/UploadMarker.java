/*
 * Empty marker with no members beyond those inherited from UploadBase.
 */
package app.factory;

public interface UploadMarker extends UploadBase {
}
