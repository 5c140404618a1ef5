/*
 * Card record that Gson fills from JSON, with snake_case keys for the multi-word fields, and that
 * can also pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * carries no field names.
 */
package club.dalvevan.pnizapub.models.bankcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankCardsResponse(
    val id: Long?,
    @SerializedName("card_mask") val cardMask: String?,
    @SerializedName("card_type") val cardType: String?,
    val number: String?,
    @SerializedName("payment_url") val paymentUrl: String?,
    @SerializedName("redirect_url") val redirectUrl: String?,
    val expired: String?,
    val default: Int?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable number can't be written directly, so a 0/1 flag comes first. For id = 42 the
        // parcel gets 1 and then 42; for a null id it gets only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(cardMask)
        parcel.writeString(cardType)
        parcel.writeString(number)
        parcel.writeString(paymentUrl)
        parcel.writeString(redirectUrl)
        parcel.writeString(expired)
        if (default == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(default)
        }
    }

    companion object CREATOR : Parcelable.Creator<BankCardsResponse> {
        override fun createFromParcel(parcel: Parcel): BankCardsResponse {
            // Reads the fields in the order writeToParcel wrote them. Each flag decides whether
            // the following Long or Int is read at all, so reordering either side shifts every
            // later field.
            return BankCardsResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<BankCardsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
