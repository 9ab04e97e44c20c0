package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The audience the user picked on the audience screen, with its targeting.
 */
public class AudienceSelection implements Parcelable {
    public static final Creator<AudienceSelection> CREATOR = new Creator<AudienceSelection>() {
        @Override
        public AudienceSelection createFromParcel(Parcel in) {
            return new AudienceSelection(in.readParcelable(AudienceTargeting.class.getClassLoader()));
        }

        @Override
        public AudienceSelection[] newArray(int size) {
            return new AudienceSelection[size];
        }
    };

    public final AudienceTargeting targeting;
    /** The saved or own audience picked, when it was picked from the audiences list. */
    public Audience audience;

    public AudienceSelection(AudienceTargeting targeting) {
        this.targeting = targeting;
    }

    public AudienceSelection(AudienceTargeting targeting, Audience audience) {
        this.targeting = targeting;
        this.audience = audience;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(targeting, flags);
    }
}
