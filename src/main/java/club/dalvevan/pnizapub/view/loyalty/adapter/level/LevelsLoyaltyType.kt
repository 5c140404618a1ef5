/*
 * Describes how each row of a loyalty level list is drawn: every subtype wraps one
 * LevelsLoyaltyResponse and fixes, through the base constructor, the connector lines above and
 * below the icon, the icon and its size, and the text colors and title font. A subtype encodes
 * both the row's place in the chain and its progress. Start variants hide the top line, End
 * variants hide the bottom one, and Single variants hide both. LoyaltyAdapter hands each instance
 * to LevelLoyaltyHolder.
 */
package club.dalvevan.pnizapub.view.loyalty.adapter.level

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.loyalty.LevelsLoyaltyResponse

/**
 * The subtypes pass all eleven values by position, and most are plain Int resource ids, so
 * reordering or inserting a parameter still compiles but silently swaps colors, icons or fonts in
 * every variant.
 */
sealed class LevelsLoyaltyType(
    val visibleTopLine: Boolean,
    val colorTopLine: Int,
    val visibleBottomLine: Boolean,
    val colorBottomLine: Int,
    val icon: Int,
    val iconSize: Float,
    val titleColor: Int,
    val sumColor: Int,
    val discountColor: Int,
    val titleFont: Int,
    val titleTextSize: Float,
) {

    /**
     * A middle row that is not yet reached draws both lines and all its text in muted colors, with
     * a small 16f icon and title.
     */
    data class Next(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        true,
        R.color.input,
        true,
        R.color.input,
        R.drawable.ic_level_not_completed,
        16f,
        R.color.disabled,
        R.color.disabled,
        R.color.disabled,
        R.font.sf_pro_display_medium,
        16f
    )

    /**
     * A middle row for the current level stands out from its neighbours with accent lines, a
     * larger 24f icon and an 18f semibold title.
     */
    data class Current(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        true,
        R.color.accent,
        true,
        R.color.accent,
        R.drawable.ic_success,
        24f,
        R.color.text,
        R.color.disabled,
        R.color.text,
        R.font.sf_pro_display_semibold,
        18f
    )

    /**
     * This matches Current but uses the 16f icon, the medium font and the 16f title of an ordinary
     * finished level.
     */
    data class Completed(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        true,
        R.color.accent,
        true,
        R.color.accent,
        R.drawable.ic_success,
        16f,
        R.color.text,
        R.color.disabled,
        R.color.text,
        R.font.sf_pro_display_medium,
        16f,
    )

    data class SingleNotCompleted(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        false,
        android.R.color.transparent,
        false,
        android.R.color.transparent,
        R.drawable.ic_level_not_completed,
        24f,
        R.color.disabled,
        R.color.disabled,
        R.color.disabled,
        R.font.sf_pro_display_semibold,
        18f
    )

    data class SingleCurrent(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        false,
        android.R.color.transparent,
        false,
        android.R.color.transparent,
        R.drawable.ic_success,
        24f,
        R.color.text,
        R.color.disabled,
        R.color.text,
        R.font.sf_pro_display_semibold,
        18f
    )

    data class StartNotCompleted(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        false,
        android.R.color.transparent,
        true,
        R.color.input,
        R.drawable.ic_level_not_completed,
        16f,
        R.color.disabled,
        R.color.disabled,
        R.color.disabled,
        R.font.sf_pro_display_medium,
        16f
    )

    data class StartCurrent(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        false,
        android.R.color.transparent,
        true,
        R.color.accent,
        R.drawable.ic_success,
        24f,
        R.color.text,
        R.color.disabled,
        R.color.text,
        R.font.sf_pro_display_semibold,
        18f
    )

    /**
     * Unlike Completed, the title here is 18f while the icon stays at 16f.
     */
    data class StartCompleted(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        false,
        android.R.color.transparent,
        true,
        R.color.accent,
        R.drawable.ic_success,
        16f,
        R.color.text,
        R.color.disabled,
        R.color.text,
        R.font.sf_pro_display_medium,
        18f
    )

    data class EndNotCompleted(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        true,
        R.color.input,
        false,
        android.R.color.transparent,
        R.drawable.ic_level_not_completed,
        16f,
        R.color.disabled,
        R.color.disabled,
        R.color.disabled,
        R.font.sf_pro_display_medium,
        18f
    )

    data class EndCompleted(val level: LevelsLoyaltyResponse) : LevelsLoyaltyType(
        true,
        R.color.accent,
        false,
        android.R.color.transparent,
        R.drawable.ic_success,
        24f,
        R.color.text,
        R.color.disabled,
        R.color.text,
        R.font.sf_pro_display_semibold,
        18f
    )
}
