/*
 * Parcels an onboarding response by its onboarding id alone, keeping whether data was present.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The server's answer to the ad account onboarding query; data is null when the account has no
 * onboarding data yet.
 */
public final class OnboardingResponse implements Parcelable {
    public static final Parcelable.Creator<OnboardingResponse> CREATOR = new Parcelable.Creator<OnboardingResponse>() {
        @Override
        public OnboardingResponse createFromParcel(Parcel parcel) {
            // A null string means data was null when written, so it comes back as null data rather
            // than as data with a null id.
            String onboardingId = parcel.readString();
            return new OnboardingResponse(onboardingId == null ? null : new OnboardingResponseData(onboardingId));
        }

        @Override
        public OnboardingResponse[] newArray(int size) {
            return new OnboardingResponse[size];
        }
    };
    public final OnboardingResponseData data;

    public OnboardingResponse(OnboardingResponseData data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // onboardingId is the only field OnboardingResponseData has, so this single string carries
        // all of it.
        parcel.writeString(data == null ? null : data.onboardingId);
    }
}
