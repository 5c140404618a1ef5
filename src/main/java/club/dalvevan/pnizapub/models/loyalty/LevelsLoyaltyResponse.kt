/*
 * Carries a loyalty tier's discount, image, start and end values and description; every field may
 * be null.
 */
package club.dalvevan.pnizapub.models.loyalty

data class LevelsLoyaltyResponse(
    val description: LoyaltyDescription?,
    val discount: String?,
    val end: Int?,
    val id: Long?,
    val image: String?,
    val start: Int?
)
