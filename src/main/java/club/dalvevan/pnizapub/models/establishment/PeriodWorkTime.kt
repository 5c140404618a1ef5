/*
 * Holds one day's working-time settings read from server JSON through Gson field names, and passes
 * them between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order. Each nullable value gets a presence int first: 0 for null, or 1 followed by the value.
 * CREATOR.createFromParcel reads the fields back in that same order, so both sides must always
 * change together. Period lists are written element by element, each with its own null flag, and
 * Period's own parcel code handles the elements.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PeriodWorkTime(
    @SerializedName("can_order_for_tomorrow")
    val canOrderForTomorrow: Boolean?,
    @SerializedName("dayOfWeek")
    val dayOfWeek: String?,
    @SerializedName("field_is_work")
    val fieldIsWork: Boolean?,

    @SerializedName("is_work")
    val isWork: Boolean?,
    @SerializedName("periods")
    val periodsServer: ArrayList<Period?>?,
    var periodsAll: ArrayList<Period?>?
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean? takes up to two ints, so false writes 1,0 and null writes only 0.
        if (canOrderForTomorrow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canOrderForTomorrow) 1 else 0)
        }
        parcel.writeString(dayOfWeek)
        if (fieldIsWork == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fieldIsWork) 1 else 0)
        }
        if (isWork == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWork) 1 else 0)
        }
        if (periodsServer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read, so a list
            // [p, null] writes 1,2,1, then p's data, then 0.
            parcel.writeInt(periodsServer.size)
            for (i in periodsServer.indices) {
                val e = periodsServer[i]
                if (e == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    e.writeToParcel(parcel, flags)
                }
            }
        }
        // This uses the same layout as periodsServer, so the reader decodes both lists with
        // identical code.
        if (periodsAll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(periodsAll!!.size)
            for (i in periodsAll!!.indices) {
                val e = periodsAll!![i]
                if (e == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    e.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodWorkTime> =
            object : Parcelable.Creator<PeriodWorkTime> {
                override fun createFromParcel(`in`: Parcel): PeriodWorkTime? {
                    // Kotlin evaluates arguments left to right, so each readInt pairs with the
                    // value written at that position. Reordering the parameters or the writes
                    // shifts every later read.
                    return PeriodWorkTime(
                        if (`in`.readInt() == 0) null else `in`.readInt() != 0, `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        if (`in`.readInt() == 0) null else ArrayList<Period?>().apply {
                            // A stored size of 0 gives an empty list, which stays distinct from a
                            // null list, written as a lone 0 flag.
                            repeat(`in`.readInt()) {
                                add(if (`in`.readInt() == 0) null else Period.CREATOR.createFromParcel(`in`))
                            }
                        },
                        if (`in`.readInt() == 0) null else ArrayList<Period?>().apply {
                            repeat(`in`.readInt()) {
                                add(if (`in`.readInt() == 0) null else Period.CREATOR.createFromParcel(`in`))
                            }

                        }
                    )
                }

                // arrayOfNulls returns a typed array of the requested length with every entry
                // null.
                override fun newArray(size: Int): Array<PeriodWorkTime?>? {
                    return arrayOfNulls(size)
                }
            }
    }
}
