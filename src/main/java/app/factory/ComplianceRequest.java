package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** A business's compliance details as the compliance editor hands them back. */
public class ComplianceRequest implements Parcelable {
    public static final Creator<ComplianceRequest> CREATOR = new Creator<ComplianceRequest>() {
        @Override
        public ComplianceRequest createFromParcel(Parcel in) {
            return new ComplianceRequest(in.readString());
        }

        @Override
        public ComplianceRequest[] newArray(int size) {
            return new ComplianceRequest[size];
        }
    };

    public final String businessType;

    public ComplianceRequest(String businessType) {
        this.businessType = businessType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(businessType);
    }
}
