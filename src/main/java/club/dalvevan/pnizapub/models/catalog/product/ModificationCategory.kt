/*
 * A modification category groups Modification entries with the category's min/max, options,
 * delivery modification ids and product limits, and is mapped by Gson and carried as a Parcelable.
 * Its parcel layout follows the same scheme as Modification: nullable lists get a presence flag
 * and then a size, while the non-null option list gets only a size. Each nested object is
 * delegated to its own CREATOR and writeToParcel. The constructor and writeToParcel must therefore
 * keep identical field order.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.basket.ModificationOption
import club.dalvevan.pnizapub.models.catalog.categorymodifications.ProductLimit
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ModificationCategory(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("description")
    val description: Description,

    @Expose
    @SerializedName("modifications")
    var modifications: List<Modification>?,

    @Expose
    @SerializedName("min")
    var modCategoryMin: Int?,

    @Expose
    @SerializedName("max")
    var modCategoryMax: Int?,

    val modificationOption: List<ModificationOption>,

    @SerializedName("delivery_modifications_ids")
    val deliveryModificationsIds: List<Int>?,

    @SerializedName("product_limits")
    val productLimits: List<ProductLimit>?
) : Parcelable{
    /**
     * Mirrors writeToParcel field by field; each nested Modification read consumes exactly what
     * Modification.writeToParcel produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Description.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
            Modification.CREATOR.createFromParcel(parcel)
        } else null,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        MutableList(parcel.readInt()) {
            ModificationOption.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
            ProductLimit.CREATOR.createFromParcel(parcel)
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        description.writeToParcel(parcel, flags)
        if (modifications != null) {
            parcel.writeInt(1)
            // The !! is needed because modifications is a var and cannot be smart-cast after the
            // null check.
            parcel.writeInt(modifications!!.size)
            for (modification in modifications!!) {
                modification.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if(modCategoryMin != null){
            parcel.writeInt(1)
            parcel.writeInt(modCategoryMin!!)
        } else {
            parcel.writeInt(0)
        }
        if(modCategoryMax != null){
            parcel.writeInt(1)
            parcel.writeInt(modCategoryMax!!)
        } else {
            parcel.writeInt(0)
        }
        // Only the size precedes the options, matching the flagless read in the constructor.
        parcel.writeInt(modificationOption.size)
        for (ops in modificationOption){
            ops.writeToParcel(parcel, flags)
        }
        // Delivery ids are a flag, a size, then raw ints; the list [5, 7] is written as 1, 2, 5,
        // 7.
        if(deliveryModificationsIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(deliveryModificationsIds.size)
            for (i in deliveryModificationsIds){
                parcel.writeInt(i)
            }
        } else {
            parcel.writeInt(0)
        }
        // Each element is written directly, so the list must hold no nulls.
        if (productLimits != null) {
            parcel.writeInt(1)
            parcel.writeInt(productLimits.size)
            for (productLimits in productLimits) {
                productLimits.writeToParcel(parcel, flags)
            }
        } else
            parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Exposes the static CREATOR that Android needs to rebuild instances and arrays of this class.
     */
    companion object CREATOR : Parcelable.Creator<ModificationCategory> {
        override fun createFromParcel(parcel: Parcel): ModificationCategory {
            return ModificationCategory(parcel)
        }

        override fun newArray(size: Int): Array<ModificationCategory?> {
            return arrayOfNulls(size)
        }
    }
}
