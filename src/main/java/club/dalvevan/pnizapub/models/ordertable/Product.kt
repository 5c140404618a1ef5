/*
 * Product inside an order line; mapReceipt reads only its description title.
 */
package club.dalvevan.pnizapub.models.ordertable

data class Product(
    val description: ProductDescription?
)
