/*
 * Carries the payment web view's arguments across a Parcel: a Bundle of extras, two cookie-bearing
 * UserAccounts, the account id and the reference. writeToParcel and the CREATOR must keep one
 * order: bundle, user cookie name and value, session cookie name and value, account id, reference
 * id. url and campaignId are never written; the constructor derives them from the extras,
 * including after a read.
 */
package app.factory;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the payment web view opens: the payment page of one campaign (its url and campaign id in
 * the extras), with the signed-in user's cookies, the payment account and the payment's reference.
 */
public final class PaymentWebViewArgs2 implements Parcelable {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_CAMPAIGN_ID = "campaign_id";
    public static final Parcelable.Creator<PaymentWebViewArgs2> CREATOR = new Parcelable.Creator<PaymentWebViewArgs2>() {
        @Override
        public PaymentWebViewArgs2 createFromParcel(Parcel parcel) {
            // The bundle is read with this class's loader so that parcelable values inside it can
            // be unmarshalled.
            Bundle extras = parcel.readBundle(PaymentWebViewArgs2.class.getClassLoader());
            // A null user is written as two nulls, so after a read it comes back as a UserAccount
            // whose name and value are null, not as null.
            UserAccount user = new UserAccount(parcel.readString(), parcel.readString());
            UserAccount session = new UserAccount(parcel.readString(), parcel.readString());
            return new PaymentWebViewArgs2(extras, user, session, parcel.readString(), parcel.readString());
        }

        @Override
        public PaymentWebViewArgs2[] newArray(int size) {
            return new PaymentWebViewArgs2[size];
        }
    };
    public final Bundle extras;
    public final UserAccount user;
    public final UserAccount session;
    public final String accountId;
    public final String referenceId;
    public final String url;
    public final String campaignId;

    public PaymentWebViewArgs2(Bundle extras, UserAccount user, UserAccount session, String accountId, String referenceId) {
        this.extras = extras;
        this.user = user;
        this.session = session;
        this.accountId = accountId;
        this.referenceId = referenceId;
        // extras must not be null here or this line throws; a missing key leaves url or campaignId
        // null.
        this.url = extras.getString(EXTRA_URL);
        this.campaignId = extras.getString(EXTRA_CAMPAIGN_ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
        parcel.writeString(user == null ? null : user.cookieName);
        parcel.writeString(user == null ? null : user.cookieValue);
        parcel.writeString(session == null ? null : session.cookieName);
        parcel.writeString(session == null ? null : session.cookieValue);
        parcel.writeString(accountId);
        parcel.writeString(referenceId);
    }
}
