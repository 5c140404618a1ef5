/*
 * Holds one id that Gson serializes under the "id" key and that Android can pass between
 * components as a Parcelable, written and read back as a single int.
 */
package club.dalvevan.pnizapub.models.basket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteItemBasketObject(
    @Expose
    @SerializedName("id")
    var id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DeleteItemBasketObject> {
        override fun createFromParcel(parcel: Parcel): DeleteItemBasketObject {
            return DeleteItemBasketObject(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeleteItemBasketObject?> {
            return arrayOfNulls(size)
        }
    }
}
