/*
 * Holds the second-version payment system details and parcels them, writing an int flag before
 * each nullable value to mark whether the value is present.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentTypeV2(
    val id: Long?,

    val system: String?,

    @SerializedName("saved_card_payment")
    val isSavedCardPayment: Boolean?,

    @SerializedName("has_split")
    val isHasSplitPayment: Boolean
) : Parcelable {

    /**
     * Mirrors writeToParcel. For id, a flag of 0 means null and no long follows. For
     * isSavedCardPayment, a flag of 0 means null; otherwise the next int is 1 for true and 0 for
     * false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(system)
        // Three possible states need two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (isSavedCardPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSavedCardPayment) 1 else 0)
        }
        parcel.writeInt(if (isHasSplitPayment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTypeV2> {
        override fun createFromParcel(parcel: Parcel): PaymentTypeV2 {
            return PaymentTypeV2(parcel)
        }

        override fun newArray(size: Int): Array<PaymentTypeV2?> {
            return arrayOfNulls(size)
        }
    }
}
