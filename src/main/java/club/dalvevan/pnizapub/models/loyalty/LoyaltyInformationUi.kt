/*
 * Pairs non-null Int title and image values, unlike the nullable loyalty response models.
 */
package club.dalvevan.pnizapub.models.loyalty

data class LoyaltyInformationUi(
    val title: Int,
    val image: Int
)
