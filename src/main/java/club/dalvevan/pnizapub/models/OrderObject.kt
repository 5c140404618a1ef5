/*
 * Carries one order in two forms: Gson maps each property to the snake_case key in its
 * @SerializedName, and Android's Parcel format copies it between components through the
 * hand-written writeToParcel and CREATOR. The Parcel format is purely positional, so CREATOR must
 * read the fields in exactly the order and encoding that writeToParcel writes them. A new field
 * has to go into the same place in both. Nullable numbers and the nested ServiceTypeInfo each get
 * a leading int flag, 0 for null and 1 for a value that follows.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The last three properties default to null, so Kotlin callers may leave them out. The Parcel
 * format still writes a presence flag for each of them.
 */
data class OrderObject(
    @SerializedName("restaurant_id")
    @Expose
    val restaurantId: Int,

    @SerializedName("delivery_type")
    @Expose
    val deliveryType: DeliveryType,

    @SerializedName("delivery_zone_id")
    @Expose
    val deliveryZoneId: Int?,

    @SerializedName("call")
    @Expose
    val call: Boolean,

    @SerializedName("payment_type_id")
    @Expose
    val paymentTypeId: Int,

    @SerializedName("comment")
    @Expose
    val comment: String,

    @SerializedName("change")
    @Expose
    val change: Int,

    @SerializedName("on_time")
    @Expose
    val onTime: String?,

    @SerializedName("product_ids")
    @Expose
    val productIds: List<Int>,

    @SerializedName("street")
    @Expose
    val street: String?,

    @SerializedName("home")
    @Expose
    val home: String?,

    @SerializedName("entrance")
    @Expose
    val entrance: String,

    @SerializedName("floor")
    @Expose
    val floor: String,

    @SerializedName("apartments")
    @Expose
    val apartments: String,

    @SerializedName("count_clients")
    @Expose
    val pplCount: Int,

    @SerializedName("coordinates")
    @Expose
    val coordinates: String,

    @SerializedName("sum")
    @Expose
    val sum: Double,

    @SerializedName("bonus_payment")
    @Expose
    val bonus: Double,

    @SerializedName("delivery_price")
    @Expose
    val deliverySum: Double,

    @SerializedName("cutleries")
    @Expose
    val cutleries: List<OrderCutlery>,

    @SerializedName("from")
    @Expose
    val from: String,

    @SerializedName("payment_redirect_link")
    @Expose
    val paymentRedirectLink: String?,

    @SerializedName("postal_code")
    val postalCode: String,

    @SerializedName("promo_code_id")
    val promoCodeId: Long?,

    @SerializedName("service_type_info")
    val serviceTypeInfo: ServiceTypeInfo? = null,

    @SerializedName("service_type_id")
    val serviceTypeId: Int? = null,

    @SerializedName("payment_card_id")
    val paymentCardId: Long? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderObject> {
            // A null string read for a property declared non-null makes the matching !! throw
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): OrderObject {
                // Kotlin evaluates named arguments in the order they are written. So the reads run
                // top to bottom and match the write order. For example, a nullable field first
                // reads its flag and reads the value only when the flag is non-zero.
                return OrderObject(
                    restaurantId = parcel.readInt(),
                    deliveryType = DeliveryType.valueOf(parcel.readString()!!),
                    deliveryZoneId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    call = parcel.readInt() != 0,
                    paymentTypeId = parcel.readInt(),
                    comment = parcel.readString()!!,
                    change = parcel.readInt(),
                    onTime = parcel.readString(),
                    productIds = arrayListOf<Int>().apply {
                        // The size prefix written by writeToParcel comes first. The list [5, 9] is
                        // stored as 2, 5, 9, and a count of 0 gives an empty list.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    },
                    street = parcel.readString(),
                    home = parcel.readString(),
                    entrance = parcel.readString()!!,
                    floor = parcel.readString()!!,
                    apartments = parcel.readString()!!,
                    pplCount = parcel.readInt(),
                    coordinates = parcel.readString()!!,
                    sum = parcel.readDouble(),
                    bonus = parcel.readDouble(),
                    deliverySum = parcel.readDouble(),
                    cutleries = arrayListOf<OrderCutlery>().apply {
                        // OrderCutlery.CREATOR must consume exactly the bytes that
                        // OrderCutlery.writeToParcel produces. Otherwise every field after the
                        // cutleries is read from the wrong position.
                        val count = parcel.readInt()
                        repeat(count) {
                            val cutlery = OrderCutlery.CREATOR.createFromParcel(parcel)
                            add(cutlery)
                        }
                    },
                    from = parcel.readString()!!,
                    paymentRedirectLink = parcel.readString(),
                    postalCode = parcel.readString()!!,
                    promoCodeId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    serviceTypeInfo = if (parcel.readInt() == 0) null else parcelableCreator<ServiceTypeInfo>().createFromParcel(parcel),
                    serviceTypeId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    paymentCardId = if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            // Used by the framework when it unparcels arrays of orders.
            override fun newArray(size: Int): Array<OrderObject?> = arrayOfNulls(size)
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(restaurantId)
            // The enum is stored by name and restored with valueOf, which throws
            // IllegalArgumentException for a name that is not a constant.
            writeString(deliveryType.name)
            // Example: deliveryZoneId 7 is written as 1, 7, while null is written as a single 0.
            if (deliveryZoneId == null) writeInt(0) else {
                writeInt(1)
                writeInt(deliveryZoneId)
            }
            // Any non-zero int reads back as true.
            writeInt(if (call) 1 else 0)
            writeInt(paymentTypeId)
            writeString(comment)
            writeInt(change)
            // writeString accepts null and readString returns it, so onTime, street, home and
            // paymentRedirectLink need no presence flag.
            writeString(onTime)
            writeInt(productIds.size)
            productIds.forEach { writeInt(it) }
            writeString(street)
            writeString(home)
            writeString(entrance)
            writeString(floor)
            writeString(apartments)
            writeInt(pplCount)
            writeString(coordinates)
            writeDouble(sum)
            writeDouble(bonus)
            writeDouble(deliverySum)
            writeInt(cutleries.size)
            // Only the elements are written here; their count was written just before.
            cutleries.forEach { it.writeToParcel(out, flags) }
            writeString(from)
            writeString(paymentRedirectLink)
            writeString(postalCode)
            if (promoCodeId == null) writeInt(0) else {
                writeInt(1)
                writeLong(promoCodeId)
            }
            // On reading, this object is rebuilt with the parcelize-generated creator, so its
            // writeToParcel output has to match that creator.
            if (serviceTypeInfo == null) writeInt(0) else {
                writeInt(1)
                serviceTypeInfo.writeToParcel(out, flags)
            }
            if (serviceTypeId == null) writeInt(0) else {
                writeInt(1)
                writeInt(serviceTypeId)
            }
            if (paymentCardId == null) writeInt(0) else {
                writeInt(1)
                writeLong(paymentCardId)
            }
        }
    }
}
