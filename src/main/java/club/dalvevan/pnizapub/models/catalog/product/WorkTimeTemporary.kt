/*
 * Holds a working-time entry with day, start and end strings and two separate work flags. Every
 * field is nullable, so a missing JSON key is left null.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTimeTemporary(
    @SerializedName("dayOfWeek")
    val dayOfWeek: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("field_is_work")
    val fieldIsWork: Boolean?,
    @SerializedName("is_work")
    val isWork: Boolean?,
    @SerializedName("start")
    val start: String?
) : Parcelable
