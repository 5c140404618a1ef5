/*
 * Holds an address with optional coordinates, read and written by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, with each nullable Double preceded by an int flag, so the two must
 * change together. Helpers turn the coordinates into a string, a LatLng or a Location only when
 * both are present.
 */
package club.dalvevan.pnizapub.models

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressObject(
        @Expose val placeId: String? = null,
        @Expose var lat: Double? = null,
        @Expose var lng: Double? = null,
        @Expose var mainAddress: String,
        @Expose var street: String,
        @Expose var home: String?,
        @Expose var secondaryAddress: String,
        @Expose var entrance: String = "",
        @Expose var floor: String = "",
        @Expose var apartment: String = "",
        @Expose val id: Int = 0,
        @SerializedName("postal_code") var postalCode: String? = null,
        var timeStamp: Long = 0L
) : Parcelable {

    /**
     * The !! reads require that the non-null string fields were written as non-null; the lat and
     * lng checks are written differently but both treat flag 0 as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readLong()) {
    }

    /**
     * Example: lat 55.7 and lng 37.6 give "55.7,37.6"; missing values give "null,null".
     */
    val coords: String
        get() = "$lat,$lng"

    /**
     * Empty only when both mainAddress and secondaryAddress are empty; street and coordinates are
     * not checked.
     */
    fun isEmpty() = this.mainAddress.isEmpty() && this.secondaryAddress.isEmpty()

    fun toLatLng() = if (lat != null && lng != null) LatLng(this.lat!!, this.lng!!) else null

    fun getLocation(): Location? {
        if (lng == null || lat == null)
            return null
        // Builds a Location with an empty provider name that carries just latitude and longitude.
        return Location("").apply {
            longitude = lng!!
            latitude = lat!!
        }
    }

    /**
     * Example: street "Main" and home "5" give "Main, 5"; a null home gives "Main".
     */
    fun getStreetAndHome(): String = if (this.home != null) "${this.street}, ${this.home}" else this.street

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        // Flag 1 followed by the value, or flag 0 alone, tells the reader whether a double
        // follows.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }
        parcel.writeString(mainAddress)
        parcel.writeString(street)
        parcel.writeString(home)
        parcel.writeString(secondaryAddress)
        parcel.writeString(entrance)
        parcel.writeString(floor)
        parcel.writeString(apartment)
        parcel.writeInt(id)
        parcel.writeString(postalCode)
        parcel.writeLong(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressObject> {
        override fun createFromParcel(parcel: Parcel): AddressObject {
            return AddressObject(parcel)
        }

        override fun newArray(size: Int): Array<AddressObject?> {
            return arrayOfNulls(size)
        }

    }
}
