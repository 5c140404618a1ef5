/*
 * Describes one menu row; the nullable fields are optional parts, and OtherItemView shows each
 * such part only when it is set.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.other.view

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType

/**
 * One profile menu row: a row with onSwitch shows a switch, one with arrowIcon an arrow.
 */
class OtherItemData(
    @DrawableRes val iconDrawable: Int,
    val name: String,
    type: FieldType,
    @ColorRes val textColor: Int,
    @ColorRes val caption: Int,
    val captionText: String? = null,
    @DrawableRes val arrowIcon: Int? = null,
    val onClick: ((View) -> Unit)? = null,
    val onSwitch: ((Boolean) -> Unit)? = null,
    @DrawableRes val iconAccentBackground: Int? = null,
    @ColorRes val iconAccentBackgroundTint: Int? = null,
    @ColorRes val dividerBg: Int = R.color.inputBackground
) {
    /**
     * The constructor's type argument is kept here as fieldType.
     */
    val fieldType: FieldType = type
}
