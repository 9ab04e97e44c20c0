/*
 * Adds a no-argument success callback on top of SuccessBase.
 */
package app.factory;

public interface SuccessCallback2 extends SuccessBase {
    void onSuccess();
}
