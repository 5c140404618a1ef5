/*
 * Pairs the payment method of a history order, which Gson maps from the JSON slug into a
 * PaymentMethodType constant stored as orderStatus, with its description, and parcels both by
 * hand.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryProductPaymentObject(@Expose
                                       @SerializedName("slug") val orderStatus: PaymentMethodType,
                                       @Expose
                                       @SerializedName("description") val description: OrderHistoryProductStatusDescriptionObject) : Parcelable {
    /**
     * The enum is restored by its name, so the string must match a PaymentMethodType constant; an
     * unknown name makes valueOf throw, and a null string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
            PaymentMethodType.valueOf(parcel.readString()!!),
            OrderHistoryProductStatusDescriptionObject.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderStatus.name)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryProductPaymentObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductPaymentObject {
            return OrderHistoryProductPaymentObject(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryProductPaymentObject?> {
            return arrayOfNulls(size)
        }
    }
}
