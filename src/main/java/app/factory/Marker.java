/*
 * Wraps a remote map-marker delegate and turns each getter or setter into one Binder transaction.
 * Each method casts the delegate to MarkerProxy, gets a request parcel from it, writes any
 * arguments and sends a numeric transaction code. Getters then read their result from the reply
 * parcel and recycle it. A RemoteException from any call is rethrown through RemoteFailure.wrap,
 * which must yield an unchecked throwable because no method declares throws.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public final class Marker {
    /**
     * Every method casts this to MarkerProxy, so a delegate of any other MarkerDelegate type fails
     * with ClassCastException on first use, not at construction.
     */
    public final MarkerDelegate delegate;

    public Marker(MarkerDelegate markerDelegate) {
        Preconditions.checkNotNull(markerDelegate);
        this.delegate = markerDelegate;
    }

    /**
     * Squared planar distance in raw degrees, with no great-circle or longitude wrap-around
     * handling: a marker at (1, 2) against d=4, d2=6 gives 9 + 16 = 25. Each getPosition() call is
     * a separate round trip, four in all, and a null position throws NullPointerException.
     */
    public static double distanceSquared(Marker marker, double d, double d2) {
        return (marker.getPosition().latitude - d) * (marker.getPosition().latitude - d)
                + (marker.getPosition().longitude - d2) * (marker.getPosition().longitude - d2);
    }

    public LatLng getPosition() {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            Parcel parcel = MarkerProxy.obtainParcel(markerProxy);
            parcel = markerProxy.transactAndRead(4, parcel);
            // The reply starts with a presence flag: 0 means no position and returns null, and any
            // other value means a LatLng follows in the parcel.
            LatLng latLng = (LatLng) (parcel.readInt() == 0 ? null : (Parcelable) LatLng.CREATOR.createFromParcel(parcel));
            // Recycle only after the LatLng has been read, since createFromParcel consumes the
            // reply's data.
            parcel.recycle();
            return latLng;
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public Object getTag() {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            // Returns whatever object was last stored with setTag(), unwrapped from the
            // ObjectWrapper that code 30 sends back.
            return ObjectWrapper.unwrap(MarkerProxy.transactForWrapper(MarkerProxy.obtainParcel(markerProxy), markerProxy, 30));
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public void hideInfoWindow() {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            markerProxy.transact(12, MarkerProxy.obtainParcel(markerProxy));
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public void setIcon(BitmapDescriptor bitmapDescriptor) {
        try {
            MarkerProxy markerProxy;
            Parcel parcel;
            // A null descriptor is sent as a null binder rather than skipped, so the remote side
            // still gets a request for code 18, just with no icon.
            if (bitmapDescriptor == null) {
                markerProxy = (MarkerProxy) this.delegate;
                parcel = MarkerProxy.obtainParcel(markerProxy);
                parcel.writeStrongBinder(null);
            } else {
                IObjectWrapper iObjectWrapper = bitmapDescriptor.wrapper;
                markerProxy = (MarkerProxy) this.delegate;
                parcel = MarkerProxy.obtainParcel(markerProxy);
                ParcelUtils.writeWrapper(iObjectWrapper, parcel);
            }
            markerProxy.transact(18, parcel);
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public void setPosition(LatLng latLng) {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            Parcel parcel = MarkerProxy.obtainParcel(markerProxy);
            ParcelUtils.writeLatLng(parcel, latLng);
            markerProxy.transact(3, parcel);
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public void setTag(Object obj) {
        try {
            MarkerDelegate markerDelegate = this.delegate;
            // Any object, including null, is wrapped so it can cross the Binder call; getTag()
            // reverses this.
            ObjectWrapper objectWrapper = new ObjectWrapper(obj);
            MarkerProxy markerProxy = (MarkerProxy) markerDelegate;
            Parcel parcel = MarkerProxy.obtainParcel(markerProxy);
            ParcelUtils.writeWrapper(objectWrapper, parcel);
            markerProxy.transact(29, parcel);
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public void setTitle(String str) {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            Parcel parcel = MarkerProxy.obtainParcel(markerProxy);
            parcel.writeString(str);
            markerProxy.transact(5, parcel);
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public void setVisible(boolean z) {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            Parcel parcel = MarkerProxy.obtainParcel(markerProxy);
            // Booleans go over the wire as ints, 1 for true and 0 for false; isVisible() converts
            // the reply back with BooleanFlags.fromInt.
            parcel.writeInt(z ? 1 : 0);
            markerProxy.transact(14, parcel);
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public void showInfoWindow() {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            markerProxy.transact(11, MarkerProxy.obtainParcel(markerProxy));
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    public boolean isVisible() {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            Parcel parcel = markerProxy.transactAndRead(15, MarkerProxy.obtainParcel(markerProxy));
            boolean fromInt = BooleanFlags.fromInt(parcel.readInt());
            parcel.recycle();
            return fromInt;
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            MarkerProxy markerProxy = (MarkerProxy) this.delegate;
            // The hash comes from the remote side, so it agrees with equals(), which is also
            // decided remotely; each call costs a round trip.
            Parcel parcel = markerProxy.transactAndRead(17, MarkerProxy.obtainParcel(markerProxy));
            int readInt = parcel.readInt();
            parcel.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A null or non-Marker argument returns false without a remote call, because instanceof is
        // false for null.
        if (!(obj instanceof Marker)) {
            return false;
        }
        try {
            MarkerDelegate markerDelegate = this.delegate;
            MarkerDelegate markerDelegate2 = ((Marker) obj).delegate;
            MarkerProxy markerProxy = (MarkerProxy) markerDelegate;
            Parcel parcel = MarkerProxy.obtainParcel(markerProxy);
            // The other marker's delegate is sent as a binder, so the remote side compares the two
            // markers and answers with an int flag.
            ParcelUtils.writeWrapper(markerDelegate2, parcel);
            parcel = markerProxy.transactAndRead(16, parcel);
            boolean fromInt = BooleanFlags.fromInt(parcel.readInt());
            parcel.recycle();
            return fromInt;
        } catch (RemoteException e) {
            throw RemoteFailure.wrap(e);
        }
    }
}
