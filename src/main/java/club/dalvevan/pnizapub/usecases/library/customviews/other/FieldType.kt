/*
 * Enumerates the kinds of profile menu row; Gson reads each constant from the lowercase JSON name
 * given in its SerializedName.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.other

import com.google.gson.annotations.SerializedName

/**
 * Profile menu rows as named in the config's profile item list.
 */
enum class FieldType {
    /**
     * JSON uses these strings, not the constant names, so a constant can be renamed freely, but
     * changing a string breaks matching with JSON that uses the old name.
     */
    @SerializedName("edit_profile")
    EDIT_PROFILE,
    @SerializedName("favorite")
    FAVORITE,
    @SerializedName("history")
    HISTORY,
    @SerializedName("about_us")
    ABOUT_US,
    @SerializedName("language")
    LANGUAGE,
    @SerializedName("exit")
    EXIT,
    @SerializedName("tech_support")
    TECH_SUPPORT,
    @SerializedName("push_notifications")
    PUSH_NOTIFICATIONS,
    @SerializedName("private_notifications")
    PRIVATE_NOTIFICATIONS,
    @SerializedName("news")
    NEWS,
    @SerializedName("feedback")
    FEEDBACK,
    @SerializedName("remove_account")
    REMOVE_ACCOUNT,
    @SerializedName("personal_data")
    PERSONAL_DATA,
    @SerializedName("referral_program")
    REFERRAL_PROGRAM,
    @SerializedName("qr_scanner")
    QR_SCANNER,
    @SerializedName("about_establishment")
    ABOUT_ESTABLISHMENT,
    @SerializedName("payment_cards")
    PAYMENT_CARDS
}
