/*
 * Describes one delivery option (kind, display text, allowed payment types, restaurants, delivery
 * system and selection state) and lets Android pass it between components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order, because a
 * Parcel carries only raw values and no field names. The nested DescriptionInfo writes itself into
 * the same parcel, in the middle of this sequence.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.models.establishment.DescriptionInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because isSelected is a var inside a data class, flipping it changes equals and hashCode, so an
 * instance stored in a hash-based set or map can no longer be found under its old state.
 */
data class DeliveryServiceType(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("delivery_type")
    val deliveryType: DeliveryType,
    @Expose
    @SerializedName("description")
    val description: DescriptionInfo,
    @SerializedName("payment_types_ids")
    val paymentTypesIds: List<Int>,
    @SerializedName("restaurants_ids")
    val restaurantsIds: List<Int>,
    @SerializedName("delivery_system")
    val deliverySystem: String?,
    val default: Int,
    var isSelected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The enum is stored by its Kotlin constant name such as "PICKUP", not by its JSON name,
        // because createFromParcel rebuilds it with valueOf.
        parcel.writeString(deliveryType.name)
        // DescriptionInfo writes its own fields here, so the reader must call
        // DescriptionInfo.CREATOR at exactly this point before reading the list sizes.
        description.writeToParcel(parcel, flags)
        parcel.writeInt(paymentTypesIds.size)
        paymentTypesIds.forEach { parcel.writeInt(it) }
        parcel.writeInt(restaurantsIds.size)
        restaurantsIds.forEach { parcel.writeInt(it) }
        parcel.writeString(deliverySystem)
        parcel.writeInt(default)
        // Parcel has no writeBoolean before API 29, so the flag is stored as an int, 1 for true
        // and 0 for false.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryServiceType> {
        override fun createFromParcel(parcel: Parcel): DeliveryServiceType {
            val id = parcel.readInt()
            // valueOf throws IllegalArgumentException if the stored name matches no DeliveryType
            // constant, and the !! throws if the string is null.
            val deliveryType = DeliveryType.valueOf(parcel.readString()!!)
            val description = DescriptionInfo.CREATOR.createFromParcel(parcel)
            // Lists are stored as a size followed by that many ints
            val paymentTypesIdsSize = parcel.readInt()
            // The size read just before is passed as the initial capacity; a list of three ids,
            // for example, reads 3 and then three ints.
            val paymentTypesIds = ArrayList<Int>(paymentTypesIdsSize)
            for (i in 0 until paymentTypesIdsSize) {
                paymentTypesIds.add(parcel.readInt())
            }
            val restaurantsIdsSize = parcel.readInt()
            val restaurantsIds = ArrayList<Int>(restaurantsIdsSize)
            for (i in 0 until restaurantsIdsSize) {
                restaurantsIds.add(parcel.readInt())
            }
            val deliverySystem = parcel.readString()
            val default = parcel.readInt()
            // Any non-zero int counts as true, matching the 1/0 encoding in writeToParcel.
            val isSelected = parcel.readInt() != 0
            return DeliveryServiceType(
                id,
                deliveryType,
                description,
                paymentTypesIds,
                restaurantsIds,
                deliverySystem,
                default,
                isSelected
            )
        }

        override fun newArray(size: Int): Array<DeliveryServiceType?> {
            return arrayOfNulls(size)
        }

    }
}
