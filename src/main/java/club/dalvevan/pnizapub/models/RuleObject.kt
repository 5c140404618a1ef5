/*
 * Holds a single non-null Description, read from the JSON key "description" and made parcelable by
 * Parcelize.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RuleObject(
    @Expose
    @SerializedName("description")
    val description: Description
) : Parcelable
