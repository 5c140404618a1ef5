/*
 * Holds one order record, decoded from JSON through Gson's field-name annotations and passed
 * between Android components as a Parcelable. Callers read the derived getters for display: the
 * order-number label, whether points were accrued or spent, whether the order is a delivery, and
 * the total including delivery. The Parcel constructor must read values in exactly the sequence
 * writeToParcel writes them, so any field added, removed or reordered has to change both together.
 * The public CREATOR in the companion is the entry point Android uses to rebuild an instance from
 * a Parcel.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Gson fills these properties from the serialized names, not from the Kotlin names. The last three
 * have null defaults, so Kotlin callers may omit them.
 */
data class OrderDelivery (
    @Expose
    @SerializedName(value = "id")
    val id: Long,
    @Expose
    @SerializedName(value = "date")
    val date: Date?,
    @Expose
    @SerializedName(value = "delivery_type")
    val deliveryType: String,
    @Expose
    @SerializedName(value = "on_time")
    val onTime: Date?,
    @Expose
    @SerializedName(value = "number")
    val number: String?,
    @Expose
    @SerializedName(value = "erp_number")
    val erpNumber: String?,
    @Expose
    @SerializedName(value = "payment")
    val payment: Payment?,
    @Expose
    @SerializedName(value = "status")
    val status: OrderHistoryProductStatusObject,
    @Expose
    @SerializedName(value = "call")
    val call: Int,
    @Expose
    @SerializedName(value = "comment")
    val comment: String?,
    @Expose
    @SerializedName(value = "delivery_price")
    val deliveryPrice: Double,
    @Expose
    @SerializedName(value = "payment_type")
    val paymentType: OrderHistoryProductPaymentObject?,
    @Expose
    @SerializedName(value = "change")
    val change: Int,
    @Expose
    @SerializedName(value = "paid_status")
    val paidStatus: String,
    @Expose
    @SerializedName(value = "client_id")
    val clientId: String,
    @Expose
    @SerializedName(value = "address_id")
    val addressId: Long,
    @Expose
    @SerializedName(value = "created_at")
    val createdAt: Date?,
    @Expose
    @SerializedName(value = "updated_at")
    val updatedAt: Date?,
    @Expose
    @SerializedName(value = "sum")
    val sum: Double,
    @Expose
    @SerializedName(value = "default_sum")
    val defaultSum: Double,
    @Expose
    @SerializedName(value = "bonus_points")
    val points: PointsData?,
    @Expose
    @SerializedName(value = "delivery_type_v2")
    val deliveryTypeV2: DeliveryTypeV2,
    @Expose
    @SerializedName(value = "count_clients")
    val countClients: Int,
    @Expose
    @SerializedName(value = "establishment")
    val establishment: OrderHistoryEstablObject,
    @Expose
    @SerializedName(value = "order_products")
    val orderProducts: List<OrderHistoryProductObject>,
    @SerializedName(value = "promo_code")
    val promoCode: PromoCodeOrders,
    @Expose
    @SerializedName(value = "address")
    val address: OrderHistoryAddressObject?,
    @Expose
    @SerializedName(value = "support_phones")
    val telephones: List<String>?,
    @Expose
    @SerializedName(value = "has_repeat")
    val hasRepeat: Boolean?,

    @SerializedName(value = "service_type_info")
    val serviceTypeInfo: ServiceTypeInfo? = null,
    @SerializedName(value = "delivery_system")
    val deliverySystem: DeliveryType? = null,
    @SerializedName(value = "service_type")
    val serviceType: DeliveryServiceType? = null

) : Parcelable {

    // A missing points object and a missing accrual or spent value both count as 0.0. For example,
    // points == null gives true, while accrual 5.0 with spent 0.0 gives false.
    val pointsIsEmpty: Boolean get() = (points?.accrual ?: 0.0) == 0.0 && (points?.spent ?: 0.0) == 0.0

    // erpNumber wins only when it is non-empty. number is checked only for null, so an empty
    // number still yields "№ " with nothing after it. For example, erpNumber "" with number "15"
    // gives "№ 15", and both null gives "".
    fun getNumberString(): String {
        return if (!erpNumber.isNullOrEmpty()) "№ $erpNumber"
               else if (number != null) "№ $number" else ""
    }

    // The comparison is exact and case-sensitive, so only the string "delivery" yields true.
    val isDeliveryTypeSelected: Boolean get() = deliveryType == "delivery"

    // Adds the delivery price to sum and ignores defaultSum. For example, sum 500.0 with
    // deliveryPrice 99.0 gives 599.0.
    val totalSum: Double get() = sum + deliveryPrice

    // Each nullable object is preceded by an int flag, where 0 means null and anything else means
    // a value follows. The readString()!! calls throw if deliveryType, paidStatus or clientId were
    // written as null. The hasRepeat flag is followed by another int, where a non-zero value means
    // true. deliverySystem is restored from its enum name through valueOf, which throws for an
    // unknown name. telephones pairs createStringArrayList with writeStringList, so a null list
    // comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
        OrderHistoryProductStatusObject.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else OrderHistoryProductPaymentObject.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else PointsData.CREATOR.createFromParcel(parcel),
        DeliveryTypeV2.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        OrderHistoryEstablObject.CREATOR.createFromParcel(parcel),
        mutableListOf<OrderHistoryProductObject>().apply {
            // The range bound calls readInt once, before the loop starts, so the count is consumed
            // first. Each element is then read in sequence; a count of 0 gives an empty list.
            for (i in 0 until parcel.readInt()) add(OrderHistoryProductObject.CREATOR.createFromParcel(parcel))
        },
        parcelableCreator<PromoCodeOrders>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OrderHistoryAddressObject.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<ServiceTypeInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DeliveryType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else DeliveryServiceType.CREATOR.createFromParcel(parcel)
    )

    // Returns 0 because the written data contains no file descriptors.
    override fun describeContents(): Int = 0

    // Nullable fields are preceded by a presence flag: 0 for null, 1 for a value
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(id)
        .also { parcel.writeSerializable(date) }
        .also { parcel.writeString(deliveryType) }
        .also { parcel.writeSerializable(onTime) }
        .also { parcel.writeString(number) }
        .also { parcel.writeString(erpNumber) }
        .also { if (payment == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { payment.writeToParcel(parcel, flags) } }
        .also { status.writeToParcel(parcel, flags) }
        .also { parcel.writeInt(call) }
        .also { parcel.writeString(comment) }
        .also { parcel.writeDouble(deliveryPrice) }
        .also { if (paymentType == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { paymentType.writeToParcel(parcel, flags) } }
        .also { parcel.writeInt(change) }
        .also { parcel.writeString(paidStatus) }
        .also { parcel.writeString(clientId) }
        .also { parcel.writeLong(addressId) }
        .also { parcel.writeSerializable(createdAt) }
        .also { parcel.writeSerializable(updatedAt) }
        .also { parcel.writeDouble(sum) }
        .also { parcel.writeDouble(defaultSum) }
        .also { if (points == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { points.writeToParcel(parcel, flags) } }
        .also { deliveryTypeV2.writeToParcel(parcel, flags) }
        .also { parcel.writeInt(countClients) }
        .also { establishment.writeToParcel(parcel, flags) }
        .also { parcel.writeInt(orderProducts.size) }
        .also { orderProducts.forEach { it.writeToParcel(parcel, flags) } }
        .also { promoCode.writeToParcel(parcel, flags) }
        .also { if (address == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { address.writeToParcel(parcel, flags) } }
        .also { parcel.writeStringList(telephones) }
        .also { if (hasRepeat == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { parcel.writeInt(if (hasRepeat) 1 else 0) } }
        .also { if (serviceTypeInfo == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { serviceTypeInfo.writeToParcel(parcel, flags) } }
        .also { if (deliverySystem == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { parcel.writeString(deliverySystem.name) } }
        .also { if (serviceType == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { serviceType.writeToParcel(parcel, flags) } }

    // Rebuilds instances through the Parcel constructor. newArray returns an array of the
    // requested size with every slot null.
    class Creator : Parcelable.Creator<OrderDelivery> {

        override fun createFromParcel(parcel: Parcel): OrderDelivery = OrderDelivery(parcel)
        override fun newArray(size: Int): Array<OrderDelivery?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderDelivery> = Creator()
    }
}
