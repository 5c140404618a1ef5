/*
 * Describes a product read from JSON through Gson and carried through an Android Parcel. The
 * nullable old price and the nullable lists are each written with a 1 or 0 presence flag, and each
 * list then writes its size followed by its elements. createFromParcel reads in exactly the order
 * writeToParcel writes, so adding or moving a field means changing both. Equality and hashing use
 * only id, so two copies with different prices or descriptions count as the same product in sets
 * and maps.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductData(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("description")
    val description: Description,

    @Expose
    @SerializedName("image")
    val image: String?,

    @Expose
    @SerializedName("netto")
    val netto: Int,

    @Expose
    @SerializedName("price")
    val price: Double,

    @Expose
    @SerializedName("old_price")
    val oldPrice: Double?,

    @Expose
    @SerializedName("unit")
    val unit: String?,

    @Expose
    @SerializedName("category_modifications")
    val modificationsServer: List<ModificationCategory>?,

    @Expose
    @SerializedName("available_in_restaurants")
    val availableEstablishments: List<AvailableInEstablishments>?,

    @Expose
    @SerializedName("recommended_products_ids")
    val recommendedProductsIds: List<Int>? = null,

    @Expose
    @SerializedName("labels_ids")
    val labelsIds: List<Int>? = null,

    @Expose
    @SerializedName("allergens_ids")
    val allergensIds: List<Int>? = null,

    var categoryHasImages: Boolean = true
) : Parcelable {
    /**
     * Reports categoryHasImages, which has no Gson annotations and defaults to true when the
     * constructor is called without it.
     */
    fun isShowImage() = categoryHasImages

    /**
     * Returns the server list, or an empty list when the JSON or parcel had none, so callers need
     * no null check.
     */
    fun getModifications(): List<ModificationCategory> {
        return modificationsServer.orEmpty()
    }

    companion object CREATOR : Parcelable.Creator<ProductData> {
        override fun createFromParcel(parcel: Parcel): ProductData {
            // Each read advances the parcel, so the order of the arguments here is the wire order
            // and must match writeToParcel field for field.
            return with(parcel) {
                ProductData(
                    id = readInt(),
                    description = Description.CREATOR.createFromParcel(parcel),
                    image = readString(),
                    netto = readInt(),
                    price = readDouble(),
                    oldPrice = if (readInt() != 0) readDouble() else null,
                    unit = readString(),
                    modificationsServer = if (readInt() != 0) {
                        // A presence flag of 1 is followed by a count. For example, flag 1 with
                        // count 0 yields an empty list, while flag 0 yields null, which keeps the
                        // two cases apart.
                        ArrayList<ModificationCategory>().apply {
                            repeat(readInt()) {
                                add(ModificationCategory.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    availableEstablishments = if (readInt() != 0) {
                        ArrayList<AvailableInEstablishments>().apply {
                            repeat(readInt()) {
                                add(AvailableInEstablishments.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    recommendedProductsIds = if (readInt() != 0) {
                        ArrayList<Int>().apply {
                            repeat(readInt()) {
                                add(readInt())
                            }
                        }
                    } else null,
                    labelsIds = if (readInt() != 0) {
                        ArrayList<Int>().apply {
                            repeat(readInt()) {
                                add(readInt())
                            }
                        }
                    } else null,
                    allergensIds = if (readInt() != 0) {
                        ArrayList<Int>().apply {
                            repeat(readInt()) {
                                add(readInt())
                            }
                        }
                    } else null,
                    categoryHasImages = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ProductData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overrides the data-class equality so that only id is compared, and price, modifications and
     * every other field are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison also rejects null, because other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as ProductData

        if (id != other.id) return false

        return true
    }

    /**
     * Returns id itself, which matches equals because equal ids always give equal hashes.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        description.writeToParcel(parcel, flags)
        // image and unit go through writeString, which carries null without a separate flag.
        parcel.writeString(image)
        parcel.writeInt(netto)
        parcel.writeDouble(price)
        // A null old price writes only 0, while a value such as 4.5 writes 1 and then 4.5. The
        // reader checks the flag before it reads the double.
        oldPrice.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(unit)
        // Each category writes its nested fields inline, so the reader must consume them all
        // through ModificationCategory's CREATOR before it reads availableEstablishments.
        modificationsServer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { modificationServer ->
                    modificationServer.writeToParcel(parcel, flags)
                }
            }
        }
        availableEstablishments.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { establishments ->
                    establishments.writeToParcel(parcel, flags)
                }
            }
        }
        recommendedProductsIds.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { number ->
                    parcel.writeInt(number)
                }
            }
        }
        // For labelsIds = [4, 9] this writes 1, 2, 4, 9, and for an empty list it writes 1, 0.
        labelsIds.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { number ->
                    parcel.writeInt(number)
                }
            }
        }
        allergensIds.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { number ->
                    parcel.writeInt(number)
                }
            }
        }
        // The boolean goes last as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (categoryHasImages) 1 else 0)
    }
}
