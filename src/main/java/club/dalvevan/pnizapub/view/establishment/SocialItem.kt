/*
 * Pairs a social link type with display string and icon resource ids.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SocialItem(
    val id: SocialType,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
)
