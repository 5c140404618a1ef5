/*
 * Wraps one basket item id, serialized under the JSON key "id" and parceled as a single int.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteItemBasketObject(
    @SerializedName("id")
    @Expose
    var id: Int
) : Parcelable {
    /**
     * Reads back the single int written by writeToParcel, so the two must stay in step if fields
     * are added.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeleteItemBasketObject> {
        override fun createFromParcel(parcel: Parcel): DeleteItemBasketObject = DeleteItemBasketObject(parcel)

        override fun newArray(size: Int): Array<DeleteItemBasketObject?> = arrayOfNulls(size)
    }
}
