/*
 * Describes one day's delivery hours from JSON: raw "HH:mm" start and end, an English weekday name
 * and an optional working flag. WorkingStatusProvider callers see these through isWorking and the
 * raw times. Equal start and end means open all day, and an end earlier than the start marks hours
 * that run past midnight. When parcelled, the nullable flag is written as a presence int followed
 * by a value int.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isInRange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class DeliveryTimes(
    @Expose @SerializedName("start") val startDelivery: String?,
    @Expose @SerializedName("end") val endDelivery: String?,
    @Expose @SerializedName("dayOfWeek") val dayOfWeek: String?,
    @Expose @SerializedName("is_work") val isWork: Boolean?
) : Parcelable, WorkingStatusProvider {

    /**
     * Unlike DeliveryTime, there is no fallback here, so a malformed start string makes parse
     * throw.
     */
    fun getStartTime(): Date = SimpleDateFormat("HH:mm").parse(startDelivery)

    fun getEndTime(): Date = SimpleDateFormat("HH:mm").parse(endDelivery)

    /**
     * A missing is_work flag counts as working.
     */
    fun getDeliveryIsWork() = isWork ?: true

    override val isWorking: Boolean get() = getDeliveryIsWork()

    override val rawStartTime get() = startDelivery

    override val rawEndTime get() = endDelivery

    /**
     * The day name is compared case-insensitively, so "monday" matches "Monday". A null dayOfWeek
     * becomes an empty string and never matches.
     */
    fun isProperDayOfWeek(date: Date = Date()): Boolean {
        val simpleDateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val currentDay = simpleDateFormat.format(date)

        return currentDay.equals(dayOfWeek ?: "", true)
    }

    fun isDeliveryWorking(currentDate: Date): Boolean {
        // Equal bounds, for example 00:00 to 00:00, mean open all day, so the range check is
        // skipped.
        if (is24H()) return true
        return currentDate.isInRange(getStartTime(), getEndTime())
    }

    fun is24H() = getStartTime().time == getEndTime().time

    /**
     * For example, 20:00 to 02:00 parses to an end earlier than the start. This is false whenever
     * the day is flagged as not working.
     */
    val hasNightTime: Boolean
        get() = getEndTime() < getStartTime() && getDeliveryIsWork()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDelivery)
        out.writeString(endDelivery)
        out.writeString(dayOfWeek)
        // presence marker first, then the value itself
        if (isWork == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isWork) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTimes> {
            override fun createFromParcel(parcel: Parcel) = DeliveryTimes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<DeliveryTimes>(size)
        }
    }
}
