package app.factory

import android.os.Parcel
import android.os.Parcelable

/**
 * A custom location of a GeoLocation, an address with a radius: the key of its city, its region's
 * id, its name (baseName) with the names beside it, its country's name, the country code that
 * stands in for a missing country name, and the radius with its unit ("kilometer" or miles).
 */
data class AudienceTarget(
    @JvmField val cityKey: Long,
    @JvmField val regionId: Long,
    @JvmField val baseName: String?,
    @JvmField val prefix: String?,
    @JvmField val suffix: String?,
    @JvmField val countryName: String?,
    @JvmField val countryCode: String?,
    @JvmField val distance: Int,
    @JvmField val unit: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(cityKey)
        out.writeLong(regionId)
        out.writeString(baseName)
        out.writeString(prefix)
        out.writeString(suffix)
        out.writeString(countryName)
        out.writeString(countryCode)
        out.writeInt(distance)
        out.writeString(unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudienceTarget> = object : Parcelable.Creator<AudienceTarget> {
            override fun createFromParcel(parcel: Parcel) = AudienceTarget(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AudienceTarget>(size)
        }
    }
}
