/*
 * One order line; mapReceipt multiplies its price by its quantity to get the row total.
 */
package club.dalvevan.pnizapub.models.ordertable

data class OrderProduct(
    val id: Int?,
    val price: Double?,
    val product: Product?,
    val quantity: Int?
)
