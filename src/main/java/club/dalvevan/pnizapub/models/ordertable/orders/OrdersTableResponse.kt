/*
 * Turns order-table responses deserialized by Gson into the UI models for the order picker. Each
 * order becomes one PickerOrderTableUi, in input order. Orders without a client are marked as
 * guest receipts and numbered in sequence. Orders with a client get guestCount 0. Each item's line
 * total is price times amount, with a missing amount counting as 1. Missing text becomes empty and
 * missing sums become 0.0.
 */
package club.dalvevan.pnizapub.models.ordertable.orders

import club.dalvevan.pnizapub.models.ordertable.Waiter
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptItemUi
import club.dalvevan.pnizapub.models.ordertable.picker.PickerOrderTableUi
import club.dalvevan.pnizapub.models.ordertable.tips.TipsFlow
import club.dalvevan.pnizapub.ordertable.picker.adapter.ReceiptSizeType

import com.google.gson.annotations.SerializedName

data class OrdersTableResponse(
    @SerializedName("order_id") val orderId: String?,
    val sum: Double?,
    val client: ClientOrdersTableResponse?,
    val waiter: Waiter?,
    val items: List<ItemsOrdersTableResponse> = listOf()
) {
    companion object {
        /**
         * Without a distinct JVM name, this wrapper and the extension below would both compile to
         * a static method taking one List, and their signatures would clash.
         */
        @JvmName("convertIntoPickerModelOf")
        fun convertIntoPickerModel(items: List<OrdersTableResponse>) = items.convertIntoPickerModel()

        fun List<OrdersTableResponse>.convertIntoPickerModel(): List<PickerOrderTableUi> {
            val waitersList = mutableListOf<PickerOrderTableUi>()
            // Orders without a client get sequential placeholder numbers starting at 1
            var freeClientNumber = 1

            // The counter only advances for client-less orders, so orders [no client, client, no
            // client] get guestCount values 1, 0, 2.
            forEach { orderTable ->

                waitersList.add(
                    PickerOrderTableUi(
                        orderId = orderTable.orderId ?: "",
                        guestCount = if (orderTable.client == null) freeClientNumber++ else 0,
                        userName = orderTable.client?.name ?: "",
                        userSurname = orderTable.client?.surname ?: "",
                        userPhone = orderTable.client?.phone ?: "",
                        orderSum = orderTable.sum ?: 0.0,
                        receiptSizeType = if (orderTable.items.size <= 3) {
                            // Three or fewer items make a normal receipt. With 5 items the order
                            // becomes BigReceipt(2), which counts the items beyond the first
                            // three.
                            ReceiptSizeType.NormalReceipt
                        } else {
                            ReceiptSizeType.BigReceipt(orderTable.items.size - 3)
                        },
                        isGuestReceipt = orderTable.client == null,
                        receiptList = orderTable.items.map { item ->
                            ReceiptItemUi(
                                item.price?.toDouble()
                                    ?.times(item.amount?.toDouble() ?: 1.0) ?: 0.0,
                                orderTable.sum ?: 0.0,
                                item.name ?: "",
                                item.amount ?: 0,
                                0,
                                TipsFlow.CUSTOM
                            )
                        }
                    )
                )
            }

            return waitersList
        }
    }
}
