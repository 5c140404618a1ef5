/*
 * Gson-mapped profile settings: "editable" lists ProfileItemType values, while "items" lists
 * FieldType entries, any of which may be null.
 */
package club.dalvevan.pnizapub.config.pojos.general

import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType
import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("editable")
    val editable: ArrayList<ProfileItemType>,
    @SerializedName("items")
    val items: ArrayList<FieldType?>
)
