/*
 * Holds a title and an image, each stored as an Int.
 */
package club.dalvevan.pnizapub.models.promocode

data class AutoPromoCodeInformationUi(
    val title: Int,
    val image: Int
)
