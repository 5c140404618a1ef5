/*
 * Pairs a delivery slug with its display Description and makes the pair Parcelable. The slug is
 * written first and the Description's four strings follow, and the reader takes them back in that
 * same order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryTypeV2(
    @Expose
    @SerializedName("slug") val slug: String,
    @Expose
    @SerializedName("description") val description: Description,
) : Parcelable {

    /**
     * The Description is appended right after the slug, so createFromParcel must read the slug
     * first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTypeV2> {
        /**
         * slug is a non-null String on write, so the !! only fails if the parcel was written with
         * a different layout.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryTypeV2 {
            return DeliveryTypeV2(
                parcel.readString()!!,
                Description.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DeliveryTypeV2?> {
            return arrayOfNulls(size)
        }

    }
}
