package club.dalvevan.pnizapub.config

import com.google.gson.annotations.SerializedName

/**
 * Placement of a configurable view: visibility takes the View constants (0 visible, 4 invisible,
 * 8 gone) and verticalBias the ConstraintLayout bias from 0 to 1.
 */
data class ViewConfig(
    @SerializedName("visibility")
    val visibility: Int,
    @SerializedName("vertical_bias")
    val verticalBias: Float
)
