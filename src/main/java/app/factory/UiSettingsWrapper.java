/*
 * Sends one binder call through a Maps UI settings delegate: a parcel carrying the int 0, sent as
 * transaction code 3.
 */
package app.factory;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;

public final class UiSettingsWrapper {
    public final IUiSettingsDelegate delegate;

    public UiSettingsWrapper(IUiSettingsDelegate iUiSettingsDelegate) {
        this.delegate = iUiSettingsDelegate;
    }

    public void sendDisableFlag() {
        try {
            // The cast expects the delegate to be a MarkerProxy; any other implementation throws
            // ClassCastException.
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            Parcel obtain = MarkerProxy.obtainParcel(markerProxy);
            obtain.writeInt(0);
            markerProxy.transact(3, obtain);
        } catch (RemoteException e) {
            // Because the method declares no checked exceptions, the throwable returned by
            // RemoteFailure.wrap must be unchecked.
            throw RemoteFailure.wrap(e);
        }
    }
}
