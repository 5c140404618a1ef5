/*
 * Holds one news item parsed from JSON and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must always change together. Dates go through Java
 * serialization, the nested image and description objects write themselves inline, and the emoji
 * list is written as a count followed by each entry.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.pnizapub.models.emoji.response.ClickedEmojisResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class NewsContentObject(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("created_at")
    @Expose
    val createdAt: Date?,
    @SerializedName("updated_at")
    @Expose
    val updatedAt: Date?,
    @SerializedName("start")
    @Expose
    private val startServer: Date?,
    @SerializedName("end")
    @Expose
    private val endServer: Date?,
    @SerializedName("images_list")
    @Expose
    val imagesList: ImagesList,
    @SerializedName("description")
    @Expose
    val description: Description,
    @SerializedName("action_value")
    @Expose
    val action: String?,
    @SerializedName("emojis_list")
    val emojisList: List<ClickedEmojisResponse> = emptyList()
): Parcelable {
    /**
     * Reading is positional: each read must match the type and place of its write in
     * writeToParcel, or every later field is misread or the read fails.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        ImagesList.createFromParcel(parcel),
        Description.createFromParcel(parcel),
        parcel.readString(),
        parcel.let {
            // The count written ahead of the entries sets the list size; a count of 0 gives an
            // empty list and reads no entries.
            val emojisTotal = it.readInt()
            MutableList(emojisTotal) { _ ->
                ClickedEmojisResponse.CREATOR.createFromParcel(it)
            }
        }
    )

    // Falls back to the creation date when the server sent no start date
    fun getStart(): Date? = startServer ?: createdAt

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(startServer)
        parcel.writeSerializable(endServer)
        imagesList.writeToParcel(parcel, p1)
        description.writeToParcel(parcel, p1)
        parcel.writeString(action)
        // Size goes first so the reading constructor knows how many emoji entries follow.
        parcel.writeInt(emojisList.size)
        emojisList.forEach {
            it.writeToParcel(parcel, p1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsContentObject> {
        override fun createFromParcel(parcel: Parcel): NewsContentObject {
            return NewsContentObject(parcel)
        }

        override fun newArray(size: Int): Array<NewsContentObject?> {
            return arrayOfNulls(size)
        }
    }
}
