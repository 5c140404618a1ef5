/*
 * Gson reads each field by its snake_case name, so "first_name" becomes FIRST_NAME and an unknown
 * name reads as null. The ordinals also key the profile value pairs, so reordering constants
 * changes those keys.
 */
package club.dalvevan.pnizapub.config

import com.google.gson.annotations.SerializedName

/**
 * Profile form fields as named in the config's registration and profile lists.
 */
enum class ProfileItemType {
    @SerializedName("first_name")
    FIRST_NAME,
    @SerializedName("last_name")
    LAST_NAME,
    @SerializedName("email")
    EMAIL,
    @SerializedName("birthday")
    BIRTHDAY,
    @SerializedName("sex")
    SEX,
    @SerializedName("city")
    CITY
}
