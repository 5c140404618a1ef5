/*
 * Describes a basket change for one product: its id, quantity, chosen modification options and an
 * optional variant id. In the parcel, the two ints come first, then the option count, then each
 * option's own two ints, then a presence flag with the variant. Only productVariantId lacks
 * @Expose, so a Gson built to require that annotation leaves it out.
 */
package club.dalvevan.pnizapub.models.basket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateItemBasketObject(
    @Expose
    @SerializedName("product_id")
    var productId: Int,
    @Expose
    @SerializedName("quantity")
    var quantity: Int,
    @Expose
    @SerializedName("modification_options")
    var modificationIds: ArrayList<ModificationOption>,
    @SerializedName("product_variant_id")
    var productVariantId: Long? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(productId)
            writeInt(quantity)
            writeInt(modificationIds.size)
            modificationIds.forEach { it.writeToParcel(this, flags) }
            // A Parcel int cannot hold null, so a 0/1 flag comes first. Variant 15 writes 1 then
            // 15 as a long, while null writes only 0.
            if (productVariantId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(productVariantId!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateItemBasketObject> {
        override fun createFromParcel(parcel: Parcel): UpdateItemBasketObject {
            return UpdateItemBasketObject(
                parcel.readInt(),
                parcel.readInt(),
                ArrayList<ModificationOption>().apply {
                    // The count is read once when the range is built. Each ModificationOption then
                    // reads its own two ints, so the reads stay aligned with the write order.
                    for (i in 0 until parcel.readInt()) {
                        add(ModificationOption.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UpdateItemBasketObject?> {
            return arrayOfNulls(size)
        }
    }
}
