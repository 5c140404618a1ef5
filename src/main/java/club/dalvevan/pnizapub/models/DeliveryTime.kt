/*
 * Models one delivery window from JSON, keeping start and end as raw "HH:mm" strings that are
 * parsed into Date values on each call, plus a display string that falls back to empty. The three
 * strings are written to a Parcel in declaration order, and CREATOR reads them back in that same
 * order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date

data class DeliveryTime (
    @Expose @SerializedName("formatted")
    val formattedServer: String?,
    @Expose @SerializedName("start")
    private val startServer: String?,
    @Expose @SerializedName("end")
    private val endServer: String?
) : Parcelable {

    /**
     * A null or empty start falls back to the current moment instead of failing. A malformed
     * string makes parse throw ParseException.
     */
    fun getStartTime(): Date {
        return if (!startServer.isNullOrEmpty()) SimpleDateFormat("HH:mm").parse(startServer) else Date()
    }

    fun getEndTime(): Date {
        return if (!endServer.isNullOrEmpty()) SimpleDateFormat("HH:mm").parse(endServer) else Date()
    }

    /**
     * Both ends are strict, so a date equal to either bound is outside the window. Parsed bounds
     * fall on 1 January 1970, so currentDate must be built on that day for only the times to
     * matter.
     */
    fun isWithinRange(currentDate: Date): Boolean {
        return currentDate.after(getStartTime()) && currentDate.before(getEndTime())
    }

    fun getFormatted() = formattedServer ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(formattedServer)
        out.writeString(startServer)
        out.writeString(endServer)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTime> {
            override fun createFromParcel(parcel: Parcel) = DeliveryTime(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<DeliveryTime>(size)
        }
    }
}
