/*
 * Title and subtitle; mapReceipt shows the title, or an empty string when it is null.
 */
package club.dalvevan.pnizapub.models.ordertable

data class ProductDescription(
    val subtitle: String?,
    val title: String?
)
