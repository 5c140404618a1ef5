/*
 * A city's id and name, which Gson reads from "id" and "cityname" and which can be parcelled by
 * writing and reading the two strings in the same order.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityObject(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("cityname") val cityName: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(id)
        writeString(cityName)
    }

    companion object CREATOR : Parcelable.Creator<CityObject> {
        override fun createFromParcel(parcel: Parcel): CityObject = with(parcel){
            // The order must match writeToParcel, with id first and then name, because swapping
            // them would quietly exchange the two values.
            CityObject(readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<CityObject?> {
            return arrayOfNulls(size)
        }
    }
}
