/*
 * Models an order record that Gson reads from JSON, using the SerializedName keys on its fields.
 * The same record travels between Android components as a Parcelable. The secondary constructor
 * and writeToParcel must handle the same fields in the same order. The nullable payment is
 * preceded by a 0/1 presence flag, and the three dates go through Java serialization.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class OrderResponseObject(
    @Expose
    @SerializedName("address_id")
    val addressId: Long,
    @Expose
    @SerializedName("delivery_type")
    val deliveryType: String,
    @Expose
    @SerializedName("call")
    val call: Boolean,
    @Expose
    @SerializedName("payment")
    val payment: Payment?,
    @Expose
    @SerializedName("payment_type")
    val paymentType: OrderHistoryProductPaymentObject,
    @Expose
    @SerializedName("comment")
    val comment: String,
    @Expose
    @SerializedName("change")
    val change: Int,
    @Expose
    @SerializedName("date")
    val date: Date? ,
    @Expose
    @SerializedName("client_id")
    val clientId: String,
    @Expose
    @SerializedName("number")
    val number: String,
    @Expose
    @SerializedName("order_reference")
    val reference: String,
    @Expose
    @SerializedName("updated_at")
    val updatedAt: Date? ,
    @Expose
    @SerializedName("created_at")
    val created_at: Date? ,
    @Expose
    @SerializedName("id")
    val id: Long
):
    Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change on one side must
     * be matched on the other or every later read shifts. The non-null strings use !!, so a null
     * string in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readInt().let {
            // A flag of 0 means writeToParcel stored no payment, so no payment bytes follow and
            // the next read starts on paymentType.
            if(it != 0)
                Payment.createFromParcel(parcel)
            else
                null
        },
        OrderHistoryProductPaymentObject.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(addressId)
        parcel.writeString(deliveryType)
        parcel.writeInt(if(call) 1 else 0)
        // For example, a null payment writes only 0, and a present payment writes 1 followed by
        // its own fields.
        payment.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        paymentType.writeToParcel(parcel, flags)
        parcel.writeString(comment)
        parcel.writeInt(change)
        parcel.writeSerializable(date)
        parcel.writeString(clientId)
        parcel.writeString(number)
        parcel.writeString(reference)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(created_at)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR to rebuild instances and arrays from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderResponseObject> {
        override fun createFromParcel(parcel: Parcel): OrderResponseObject {
            return OrderResponseObject(parcel)
        }

        override fun newArray(size: Int): Array<OrderResponseObject?> {
            return arrayOfNulls(size)
        }
    }
}
