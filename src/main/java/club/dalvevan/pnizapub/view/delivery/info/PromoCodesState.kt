/*
 * Describes how one promo code row is drawn in a list of steps: whether a connector line shows
 * above and below it, the color resource of each line, the icon drawable, its size and the title
 * font. Each subclass fixes all seven values in its super call and carries only the nullable
 * PromoCodeResponse it wraps, so a renderer picks a subclass per row and reads the look from the
 * base properties. Line visibility follows position: Single rows have none, Start rows only a
 * bottom line, End rows only a top line, and the remaining Multiply rows both.
 */
package club.dalvevan.pnizapub.view.delivery.info

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse

/**
 * Colors, icon and font are resource ids; a hidden line still gets android.R.color.transparent, so
 * every line carries a valid color id even when not visible.
 */
sealed class PromoCodesState(
    val visibleTopLine: Boolean,
    val colorTopLine: Int,
    val visibleBottomLine: Boolean,
    val colorBottomLine: Int,
    val icon: Int,
    val iconSize: Float,
    val titleFont: Int
) {

    /**
     * Only promoCode is in the data class constructor, so equals and hashCode compare just the
     * wrapped response; instances of different subclasses are never equal.
     */
    data class SingleAchivedPromoCode(val promoCode: PromoCodeResponse?) : PromoCodesState(
        visibleTopLine = false,
        colorTopLine = android.R.color.transparent,
        visibleBottomLine = false,
        colorBottomLine = android.R.color.transparent,
        icon = R.drawable.ic_success,
        iconSize = 24f,
        titleFont = R.font.sf_pro_display_semibold
    )

    /**
     * Differs from SingleAchivedPromoCode only in the icon drawable.
     */
    data class SingleNotAchivedPromoCode(val promoCode: PromoCodeResponse?) : PromoCodesState(
        visibleTopLine = false,
        colorTopLine = android.R.color.transparent,
        visibleBottomLine = false,
        colorBottomLine = android.R.color.transparent,
        icon = R.drawable.ic_level_not_completed,
        iconSize = 24f,
        titleFont = R.font.sf_pro_display_semibold
    )

    /**
     * Same accent lines and icon as MultiplyAchivedPromoCode, but with a 24f icon instead of 16f.
     */
    data class MultiplyCurrentPromoCode(
        val promoCode: PromoCodeResponse?,
    ) : PromoCodesState(

        visibleTopLine = true,
        colorTopLine = R.color.accent,
        visibleBottomLine = true,
        colorBottomLine = R.color.accent,
        icon = R.drawable.ic_success,
        iconSize = 24f,
        titleFont = R.font.sf_pro_display_semibold
    )

    /**
     * Not-achieved rows use R.color.input for visible lines and the medium font, where achieved
     * and current rows use R.color.accent.
     */
    data class MultiplyNotAchivedPromoCode(
        val promoCode: PromoCodeResponse?,
    ) : PromoCodesState(
        visibleTopLine = true,
        colorTopLine = R.color.input,
        visibleBottomLine = true,
        colorBottomLine = R.color.input,
        icon = R.drawable.ic_level_not_completed,
        iconSize = 16f,
        titleFont = R.font.sf_pro_display_medium
    )

    data class MultiplyAchivedPromoCode(
        val promoCode: PromoCodeResponse?,
    ) : PromoCodesState(
        visibleTopLine = true,
        colorTopLine = R.color.accent,
        visibleBottomLine = true,
        colorBottomLine = R.color.accent,
        icon = R.drawable.ic_success,
        iconSize = 16f,
        titleFont = R.font.sf_pro_display_semibold
    )

    /**
     * Start rows hide only the top line.
     */
    data class StartMultiplyNotAchivedPromoCode(
        val promoCode: PromoCodeResponse?,
    ) : PromoCodesState(
        visibleTopLine = false,
        colorTopLine = android.R.color.transparent,
        visibleBottomLine = true,
        colorBottomLine = R.color.input,
        icon = R.drawable.ic_level_not_completed,
        iconSize = 16f,
        titleFont = R.font.sf_pro_display_medium
    )

    data class StartMultiplyCurrentPromoCode(
        val promoCode: PromoCodeResponse?,
    ) : PromoCodesState(
        visibleTopLine = false,
        colorTopLine = android.R.color.transparent,
        visibleBottomLine = true,
        colorBottomLine = R.color.accent,
        icon = R.drawable.ic_success,
        iconSize = 24f,
        titleFont = R.font.sf_pro_display_semibold
    )

    data class StartMultiplyAchivedPromoCode(
        val promoCode: PromoCodeResponse?,
    ) : PromoCodesState(
        visibleTopLine = false,
        colorTopLine = android.R.color.transparent,
        visibleBottomLine = true,
        colorBottomLine = R.color.accent,
        icon = R.drawable.ic_success,
        iconSize = 16f,
        titleFont = R.font.sf_pro_display_medium
    )

    /**
     * End rows mirror Start rows: top line shown, bottom line transparent.
     */
    data class EndMultiplyNotAchivedPromoCode(
        val promoCode: PromoCodeResponse?,
    ) : PromoCodesState(
        visibleTopLine = true,
        colorTopLine = R.color.input,
        visibleBottomLine = false,
        colorBottomLine = android.R.color.transparent,
        icon = R.drawable.ic_level_not_completed,
        iconSize = 16f,
        titleFont = R.font.sf_pro_display_medium
    )

    /**
     * Takes the 24f icon and semibold font of the current rows rather than the 16f icon of
     * MultiplyAchivedPromoCode.
     */
    data class EndMultiplyAchivedPromoCode(
        val promoCode: PromoCodeResponse?,
    ) : PromoCodesState(
        visibleTopLine = true,
        colorTopLine = R.color.accent,
        visibleBottomLine = false,
        colorBottomLine = android.R.color.transparent,
        icon = R.drawable.ic_success,
        iconSize = 24f,
        titleFont = R.font.sf_pro_display_semibold
    )
}
