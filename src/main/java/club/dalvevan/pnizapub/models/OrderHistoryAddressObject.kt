/*
 * Describes one delivery address from order history: Gson fills it from JSON through the
 * serialized names, and it travels between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: two longs, six strings, then
 * two serializable dates.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class OrderHistoryAddressObject(
    @SerializedName("id")
    @Expose
    val id: Long,
    @SerializedName("client_id")
    @Expose
    val clientId: Long,
    @SerializedName("coordinates")
    @Expose
    val coordinates: String,
    @SerializedName("street")
    @Expose
    val street: String,
    @SerializedName("home")
    @Expose
    val home: String?,
    @SerializedName("entrance")
    @Expose
    val entrance: String?,
    @SerializedName("floor")
    @Expose
    val floor: String?,
    @SerializedName("apartments")
    @Expose
    val apartments: String?,
    @SerializedName("created_at")
    @Expose
    val createdAt: Date?,
    @SerializedName("updated_at")
    @Expose
    val updatedAt: Date?
) : Parcelable {
    /**
     * Joins street and home for display, e.g. street "Main" and home "5" give "Main, 5"; when home
     * is null, only the street is returned.
     */
    val streetAndHome: String
    get() = if (home != null)
        "$street, $home"
    else
        street

    /**
     * Each write here matches one constructor argument in createFromParcel, so reordering or
     * adding a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(clientId)
        parcel.writeString(coordinates)
        parcel.writeString(street)
        parcel.writeString(home)
        parcel.writeString(entrance)
        parcel.writeString(floor)
        parcel.writeString(apartments)
        // Dates go in as Serializable, so a null date is written as null and read back as null
        // through the Date? cast.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<OrderHistoryAddressObject> {
        /**
         * The !! on coordinates and street relies on both having been written non-null, as their
         * types require.
         */
        override fun createFromParcel(parcel: Parcel) = OrderHistoryAddressObject(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderHistoryAddressObject?>(size)
    }
}
