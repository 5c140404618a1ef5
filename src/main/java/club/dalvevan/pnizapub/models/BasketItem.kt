/*
 * Models one basket line as Gson-mapped server fields plus a Parcelable form, with non-null views
 * over the nullable server values. Nullable server fields stay private and are exposed through
 * product, restaurantId and modificationIds, which substitute defaults when the values are absent.
 * getFullPrice adds the prices of the chosen modifications, looked up in the product's
 * modification groups, to product.price. The Parcel constructor must read values in exactly the
 * order writeToParcel writes them, with a leading 0/1 int as a presence flag for each nullable
 * field.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.pnizapub.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class BasketItem(
    @SerializedName("id")
    @Expose
    var id: Int?,
    @SerializedName("quantity")
    @Expose
    var quantity: Int,
    @SerializedName("restaurant_id")
    @Expose
    private val restaurantIdServer: Int?,
    @SerializedName("product")
    @Expose
    private val productServer: ProductData?,
    @SerializedName("modification_ids")
    @Expose
    private var modificationIdsInner: ArrayList<Int>?,
    @SerializedName("client_id")
    @Expose
    var clientId: String? = UUID.randomUUID().toString(),
    @SerializedName("warning")
    @Expose
    var warning: String?,
    var isRecommended: Boolean = false
) : Parcelable {

    // Reads come from the serialized list; writes update both it and the backing field.
    var modificationIds: ArrayList<Int> = arrayListOf()
        get() = this.modificationIdsInner ?: arrayListOf()
        set(modificationIds) {
            this.modificationIdsInner = modificationIds
            field = modificationIds
        }

    /**
     * A missing product is replaced by a placeholder ProductData built from zeros, empty values
     * and empty lists, so callers never handle null.
     */
    val product: ProductData
        get() = this.productServer ?: ProductData(0, Description(), null, 0, 0.0, 0.0, "", arrayListOf(), arrayListOf())

    /**
     * -1 stands for a missing restaurant id.
     */
    val restaurantId: Int
        get() = this.restaurantIdServer ?: -1

    /**
     * Each nullable field is read as a flag int, followed by the value only when the flag is
     * non-zero; any mismatch with writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ProductData.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<Int>().also {
            // The modification list is stored as its size followed by that many ints.
            val size = parcel.readInt()
            for (i in 0 until size) {
                it.add(parcel.readInt())
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Returns true when both items share a product id and this item's modifications include all of
     * the other's, so it is not symmetric: ids [1,2] checked against [1] give true, but [1]
     * checked against [1,2] gives false.
     */
    fun compareTo(other: BasketItem): Boolean = (product.id == other.product.id) && modificationIds.containsAll(other.modificationIds)

    /**
     * Example: price 10.0, two selected modifications at 2.0 and 1.5, quantity 3 gives (10 + 2 +
     * 1.5) * 3 = 40.5; with allItems false the result is 13.5.
     */
    fun getFullPrice(allItems: Boolean = true): Double {
        var productPrice: Double = product.price

        // Each selected id is matched once per modification group through firstOrNull, and an id
        // found in no group adds nothing.
        this.modificationIds.forEach { idMod ->
            this.product.modificationsServer?.forEach { mod ->
                mod.modifications.firstOrNull { it.id == idMod }?.let {
                    productPrice += it.price
                }
            }
        }

        return if (allItems) productPrice * quantity else productPrice
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // id is a mutable property, so it cannot be smart-cast after the null check and
                // needs !!.
                writeInt(id!!)
            }
            writeInt(quantity)

            if (restaurantIdServer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(restaurantIdServer)
            }

            if (productServer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The product writes its own fields inline, and ProductData.createFromParcel reads
                // them back in the constructor.
                productServer.writeToParcel(parcel, flags)
            }

            if (modificationIdsInner == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(modificationIdsInner!!.size)
                modificationIdsInner!!.forEach { writeInt(it) }
            }

            writeString(clientId)
            writeString(warning)
            // isRecommended has no Gson annotations but still travels in the parcel, as the last
            // value.
            writeInt(if (isRecommended) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BasketItem> {
        override fun createFromParcel(parcel: Parcel): BasketItem = BasketItem(parcel)

        override fun newArray(size: Int): Array<BasketItem?> = arrayOfNulls(size)
    }
}
