package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** What the payment web view opens: the payment page of one campaign. */
public final class PaymentWebViewArgs2 implements Parcelable {
    public static final Parcelable.Creator<PaymentWebViewArgs2> CREATOR = new Parcelable.Creator<PaymentWebViewArgs2>() {
        @Override
        public PaymentWebViewArgs2 createFromParcel(Parcel parcel) {
            return new PaymentWebViewArgs2(parcel.readString(), parcel.readString());
        }

        @Override
        public PaymentWebViewArgs2[] newArray(int size) {
            return new PaymentWebViewArgs2[size];
        }
    };
    public final String url;
    public final String campaignId;

    public PaymentWebViewArgs2(String url, String campaignId) {
        this.url = url;
        this.campaignId = campaignId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(campaignId);
    }
}
