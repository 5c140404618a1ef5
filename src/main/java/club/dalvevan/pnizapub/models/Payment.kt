/*
 * Holds a payment reference with its success and failure URLs, filled by Gson from the snake_case
 * JSON keys and passed between Android components as a Parcelable, so the parcel constructor and
 * writeToParcel must handle the three strings in the same order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Payment(

    @SerializedName("payment_ref")
    @Expose
    val paymentRef: String?,

    @SerializedName("success_url")
    @Expose
    val successUrl: String?,

    @SerializedName("failure_url")
    @Expose
    val failureUrl: String?,

) : Parcelable {

    /**
     * Reads the strings back in the order writeToParcel writes them, and any of them may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentRef)
        parcel.writeString(successUrl)
        parcel.writeString(failureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
