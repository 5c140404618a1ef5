/*
 * Gson model of one news item, also Parcelable so it can be passed between Android components.
 * Dates are written into the Parcel as Serializable values. The nested ImagesList and Description
 * are written inline into the same Parcel and read back through their own CREATORs. start exposes
 * the start date and falls back to the creation date.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class NewsContentObject(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("created_at")
    val createdAt: Date?,

    @Expose
    @SerializedName("updated_at")
    val updatedAt: Date?,

    @Expose
    @SerializedName("start")
    private val startServer: Date?,

    @Expose
    @SerializedName("end")
    private val endServer: Date?,

    @Expose
    @SerializedName("images_list")
    val imagesList: ImagesList,

    @Expose
    @SerializedName("description")
    val description: Description,

    @Expose
    @SerializedName("action_value")
    val actionValue: String?
) : Parcelable {

    /**
     * Field order must match writeToParcel exactly. The nested objects carry no length or marker,
     * so each CREATOR simply consumes its own fields in sequence before actionValue is read.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        createdAt = parcel.readSerializable() as Date?,
        updatedAt = parcel.readSerializable() as Date?,
        startServer = parcel.readSerializable() as Date?,
        endServer = parcel.readSerializable() as Date?,
        imagesList = ImagesList.CREATOR.createFromParcel(parcel),
        description = Description.CREATOR.createFromParcel(parcel),
        actionValue = parcel.readString()
    )

    /**
     * For example, with "start" absent and created_at present, start returns createdAt; it is null
     * only if both are null.
     */
    val start: Date?
        get() = startServer ?: createdAt

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(startServer)
        parcel.writeSerializable(endServer)
        // These nested writes pair with the CREATOR reads in the parcel constructor and must keep
        // the same position.
        imagesList.writeToParcel(parcel, flags)
        description.writeToParcel(parcel, flags)
        parcel.writeString(actionValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsContentObject> {
            override fun createFromParcel(parcel: Parcel): NewsContentObject {
                return NewsContentObject(parcel)
            }

            override fun newArray(size: Int): Array<NewsContentObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds an instance with id 1, the current time in all four dates, "1" in every string and a
     * null actionValue.
     */
    constructor() : this(
        id = 1,
        createdAt = Date(),
        updatedAt = Date(),
        startServer = Date(),
        endServer = Date(),
        imagesList = ImagesList("1"),
        description = Description("1", "1", "1", "1"),
        actionValue = null
    )
}
