/*
 * Holds an order as returned by the server and turns it into receipt data. Gson fills the fields,
 * using @SerializedName for the snake_case keys. mapReceipt builds one ReceiptItemUi per order
 * product, copies the order-wide sum, tips and tipsFlow into every item, and wraps the list in a
 * ReceiptUi with the order id and client phone.
 */
package club.dalvevan.pnizapub.models.ordertable

import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptItemUi
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptUi
import club.dalvevan.pnizapub.models.ordertable.orders.ClientOrdersTableResponse
import club.dalvevan.pnizapub.models.ordertable.tips.TipsFlow
import com.google.gson.annotations.SerializedName

data class OrderTableResponse(
    val establishment: Establishment?,
    val id: Long?,
    @SerializedName("client_id") val clientId: String?,
    @SerializedName("order_products") val orderProducts: List<OrderProduct>?,
    @SerializedName("order_reference") val orderReference: String?,
    val payment: PaymentRefResponse?,
    @SerializedName("default_sum") val sum: Double?,
    val table: Table?,
    val waiter: Waiter?,
    val client: ClientOrdersTableResponse?,
    val tips: Int?,
    @SerializedName("tips_flow") val tipsFlow: TipsFlow
) {

    companion object {
        /**
         * Renamed on the JVM because the extension below compiles to the same signature,
         * mapReceipt(OrderTableResponse).
         */
        @JvmName("mapReceiptOf")
        fun mapReceipt(orderTable: OrderTableResponse) = orderTable.mapReceipt()

        fun OrderTableResponse.mapReceipt(): ReceiptUi {
            val products = mutableListOf<ReceiptItemUi>()

            this.orderProducts?.forEach {
                val price = it.price
                // A missing quantity counts as 1 and a missing price gives 0.0; for example, price
                // 2.5 and quantity 4 give 10.0.
                val totalForRow = (price?.times(it.quantity?.toDouble() ?: 1.0)) ?: 0.0
                products.add(
                    ReceiptItemUi(
                        price = totalForRow,
                        fullPrice = this.sum ?: 0.0,
                        title = it.product?.description?.title.orEmpty(),
                        quantity = it.quantity ?: 0,
                        tips = this.tips ?: 0,
                        tipsFlow = this.tipsFlow
                    )
                )
            }
            // A null id becomes 0 and a null phone becomes an empty string; null or empty
            // orderProducts gives an empty item list.
            return ReceiptUi(products, this.id ?: 0L, this.client?.phone.orEmpty())
        }
    }
}
