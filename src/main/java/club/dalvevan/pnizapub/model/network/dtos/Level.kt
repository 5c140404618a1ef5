/*
 * Holds a loyalty level record decoded by Gson and made Parcelable so it can be passed between
 * Android components. writeToParcel and Creator.createFromParcel must visit the properties in the
 * same order, with each nullable number preceded by a presence flag. Any change to one side needs
 * the same change on the other, or later reads shift onto the wrong values.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Level(
    @Expose @SerializedName("level_id")
    val levelId: Long ?,
    @Expose @SerializedName("current_level")
    val currentLevel: String ?,
    @Expose @SerializedName("next_level")
    val nextLevel: String ?,
    @Expose @SerializedName("next_level_discount")
    val nextLevelDiscount: String ?,
    @Expose @SerializedName("points")
    val points: Int ?,
    @Expose @SerializedName("image")
    val levelImage: String ?,
    @Expose @SerializedName("discount")
    val discount: String ?,
    @Expose @SerializedName("max_points")
    val maxPoints: Int ?,
    @Expose @SerializedName("end")
    val end: Int ?,
    @Expose @SerializedName("loyalty_system")
    val levelLoyaltySystem: String ?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Level> = Creator()
    }

    // Reads fields in the order written by writeToParcel; a leading 0/1 flag marks nullable numbers
    class Creator : Parcelable.Creator<Level> {
        /**
         * Example: levelId 5 is read as flag 1 followed by long 5, while a null points is read as
         * a lone 0 flag with no value after it.
         */
        override fun createFromParcel(source: Parcel): Level = Level(
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString()
        )
        override fun newArray(size: Int): Array<Level ?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A lone 0 encodes null; otherwise 1 precedes the value, matching the readInt() == 0 check
        // in Creator.
        if (levelId == null) { dest.writeInt(0) } else {
            dest.writeInt(1)
            dest.writeLong(levelId)
        }

        // writeString accepts null and readString returns it, so strings need no presence flag.
        dest.writeString(currentLevel)
        dest.writeString(nextLevel)
        dest.writeString(nextLevelDiscount)

        if (points == null) { dest.writeInt(0) } else {
            dest.writeInt(1)
            dest.writeInt(points)
        }

        dest.writeString(levelImage)
        dest.writeString(discount)

        if (maxPoints == null) { dest.writeInt(0) } else {
            dest.writeInt(1)
            dest.writeInt(maxPoints)
        }

        if (end == null) { dest.writeInt(0) } else {
            dest.writeInt(1)
            dest.writeInt(end)
        }

        dest.writeString(levelLoyaltySystem)
    }
}
