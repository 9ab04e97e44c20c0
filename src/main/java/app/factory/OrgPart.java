package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The region of a GeoLocation: its id, its name (orgName), its country's name (department) and
 * the country code (alias) that stands in for a missing country name.
 */
public final class OrgPart implements Parcelable {
    public final long id;
    public final String orgName;
    public final String department;
    public final String alias;

    public OrgPart(long id, String orgName, String department, String alias) {
        this.id = id;
        this.orgName = orgName;
        this.department = department;
        this.alias = alias;
    }

    OrgPart(Parcel in) {
        this(in.readLong(), in.readString(), in.readString(), in.readString());
    }

    public static final Parcelable.Creator<OrgPart> CREATOR = new Parcelable.Creator<OrgPart>() {
        @Override
        public OrgPart createFromParcel(Parcel in) {
            return new OrgPart(in);
        }

        @Override
        public OrgPart[] newArray(int size) {
            return new OrgPart[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrgPart)) {
            return false;
        }
        OrgPart other = (OrgPart) obj;
        return id == other.id && Objects.equals(orgName, other.orgName) && Objects.equals(department, other.department)
                && Objects.equals(alias, other.alias);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, orgName, department, alias);
    }

    @Override
    public String toString() {
        return "OrgPart(id=" + id + ", orgName=" + orgName + ", department=" + department + ", alias=" + alias + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(orgName);
        out.writeString(department);
        out.writeString(alias);
    }
}
