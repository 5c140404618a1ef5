/*
 * A product modification that Gson maps from JSON and that Android can pass between components as
 * a Parcelable. The Parcel constructor and writeToParcel share one fixed field order, so the
 * writer's sequence and the reader's sequence must stay in step. Each nullable field goes out as
 * an int flag and then, only when the flag is 1, the value itself. Nested Description and
 * ProductLimit objects are written and read through their own writeToParcel and CREATOR, in the
 * same stream.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.catalog.categorymodifications.ProductLimit
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Modification(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("description")
    val description: Description,

    @Expose
    @SerializedName("price")
    var price: Double,

    @Expose
    var oldPrice: Double?,

    @Expose
    @SerializedName("min")
    var modMin: Int?,

    @Expose
    @SerializedName("max")
    var modMax: Int?,

    var isSelected: Boolean = false,

    var count: Int = 0,

    @SerializedName("category_modification_id")
    val categoryModificationsId: Int?,

    @SerializedName("product_limits")
    val productLimits: List<ProductLimit?>?,

    ) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; a flag of 0 means null and no value
     * follows, so a null oldPrice takes one int and no double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Description.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
            if (parcel.readInt() == 0) {
                null
            } else {
                ProductLimit.CREATOR.createFromParcel(parcel)
            }
        } else null
    )

    /**
     * Reordering, adding or removing any write here must be mirrored in the Parcel constructor, or
     * every later read lands on the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        description.writeToParcel(parcel, flags)
        parcel.writeDouble(price)
        if(oldPrice != null){
            parcel.writeInt(1)
            // The !! is needed because oldPrice is a var, so Kotlin cannot smart-cast it after the
            // null check.
            parcel.writeDouble(oldPrice!!)
        } else {
            parcel.writeInt(0)
        }
        if(modMin != null){
            parcel.writeInt(1)
            parcel.writeInt(modMin!!)
        } else {
            parcel.writeInt(0)
        }
        if(modMax != null){
            parcel.writeInt(1)
            parcel.writeInt(modMax!!)
        } else {
            parcel.writeInt(0)
        }
        // The Boolean travels as 1 or 0 and is read back as "not zero".
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(count)
        if(categoryModificationsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryModificationsId)
        } else {
            parcel.writeInt(0)
        }
        if (productLimits != null) {
            parcel.writeInt(1)
            parcel.writeInt(productLimits.size)
            // The loop variable shadows the list's name; inside the loop it is a single element.
            for (productLimits in productLimits) {
                if (productLimits == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    productLimits.writeToParcel(parcel, flags)
                }
            }
        } else
            parcel.writeInt(0)

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Modification> {
        override fun createFromParcel(parcel: Parcel): Modification {
            return Modification(parcel)
        }

        override fun newArray(size: Int): Array<Modification?> {
            return arrayOfNulls(size)
        }
    }
}
