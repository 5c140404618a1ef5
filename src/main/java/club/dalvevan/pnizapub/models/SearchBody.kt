/*
 * Wraps a search string sent as the JSON field "search", and parcels it as one string.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchBody(
    @Expose @SerializedName("search")
    var searchText: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchText)
    }

    companion object CREATOR : Parcelable.Creator<SearchBody> {
        override fun createFromParcel(parcel: Parcel): SearchBody {
            // The !! succeeds because writeToParcel only gets the non-null searchText, so the
            // stored string is never null.
            return SearchBody(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchBody?> {
            return arrayOfNulls(size)
        }
    }
}
