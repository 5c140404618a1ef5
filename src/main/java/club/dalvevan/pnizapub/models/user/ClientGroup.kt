/*
 * Client group with an optional id and an optional list of optional rules. Gson maps it from JSON,
 * and it can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay exact mirrors. Before each nullable value they write an int
 * marker, 1 if the value is present and 0 if it is null. Each rule is written and read through
 * Rule's own parcel methods.
 */
package club.dalvevan.pnizapub.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClientGroup(
    @SerializedName("id") @Expose val id: Long?,
    @SerializedName("rules") @Expose val rules: List<Rule?>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientGroup> = object : Parcelable.Creator<ClientGroup> {
            override fun createFromParcel(parcel: Parcel): ClientGroup {
                return ClientGroup(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    rules = if (parcel.readInt() == 0) null else arrayListOf<Rule?>().apply {
                        // For example, rules [r, null] are written as 1, 2, 1, r's key string, 0.
                        // The reader then loops twice and adds r and null.
                        repeat(parcel.readInt()) {
                            add(if (parcel.readInt() == 0) null else Rule.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ClientGroup?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        id?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: run {
            out.writeInt(0)
        }

        // A null list writes only the marker 0. An empty list writes 1 and then the size 0, so
        // null and empty survive the round trip as different values.
        rules?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { rule ->
                rule?.let {
                    out.writeInt(1)
                    rule.writeToParcel(out, flags)
                } ?: run {
                    out.writeInt(0)
                }
            }
        } ?: run {
            out.writeInt(0)
        }
    }
}
