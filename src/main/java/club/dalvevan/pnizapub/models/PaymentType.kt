/*
 * Describes one payment option that Gson fills from JSON. It is parcelled along with its nested
 * PaymentTypeV2 and Description, so a screen can pass the option on together with its isSelected
 * state.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentType(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("payment_system")
    @Expose
    val paymentSystem:  String?,

    @SerializedName("payment_system_v2")
    @Expose
    val paymentTypeV2: PaymentTypeV2?,

    @SerializedName("payment_type")
    @Expose
    val paymentType: PaymentMethodType,

    val slug: String?,

    @SerializedName("description")
    @Expose
    val description: Description,

    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The int before the
     * PaymentTypeV2 tells whether one follows, and the enum is rebuilt from its name string, so
     * valueOf throws if that string is null or not a constant name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) PaymentTypeV2.createFromParcel(parcel) else null,
        PaymentMethodType.valueOf(parcel.readString()!!),
        parcel.readString(),
        Description.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(paymentSystem)

        if (paymentTypeV2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentTypeV2.writeToParcel(parcel, flags)
        }
        // Stored as the constant's name so that valueOf in the parcel constructor can restore it.
        parcel.writeString(paymentType.name)
        parcel.writeString(slug)
        description.writeToParcel(parcel, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            return PaymentType(parcel)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }
}
