/*
 * Stores a working-hours string such as "start-end" with an open flag, and splits it into raw
 * start and end parts for WorkingStatusProvider.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

data class WorkTime(private val workTime: String, override val isWorking: Boolean) : Parcelable, WorkingStatusProvider {
    /**
     * With limit 2, "10:00-22:00" gives ["10:00", "22:00"] and "a-b-c" gives ["a", "b-c"]; a
     * string with no dash gives one element, so rawEndTime is null.
     */
    private val rawStartEndTime = workTime.split('-', limit = 2)

    override val rawStartTime: String?
        get() = rawStartEndTime.getOrNull(0)

    override val rawEndTime: String?
        get() = rawStartEndTime.getOrNull(1)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the raw string is parcelled; the split runs again when the object is rebuilt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(workTime)
        dest.writeInt(if (isWorking) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WorkTime> {
        override fun createFromParcel(parcel: Parcel): WorkTime {
            return WorkTime(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<WorkTime?> {
            return arrayOfNulls(size)
        }
    }
}
