/*
 * Rule that holds one optional key. Gson maps it from JSON, and it is parcelled both on its own
 * and nested inside ClientGroup parcels.
 */
package club.dalvevan.pnizapub.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Rule(
    @SerializedName("key") @Expose val key: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rule> = object : Parcelable.Creator<Rule> {
            override fun createFromParcel(parcel: Parcel): Rule {
                // Parcel strings carry their own null marker, so the nullable key needs no
                // separate flag.
                return Rule(key = parcel.readString())
            }

            override fun newArray(size: Int): Array<Rule?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
    }

}
