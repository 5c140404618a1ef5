/*
 * Holds one order's picker data: guest count, user name, surname and phone, order total, receipt
 * size and guest-receipt flag, plus a receipt list that defaults to empty.
 */
package club.dalvevan.pnizapub.models.ordertable.picker

import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptItemUi
import club.dalvevan.pnizapub.ordertable.picker.adapter.ReceiptSizeType

data class PickerOrderTableUi(
    val orderId: String,
    val guestCount: Int,
    val userName: String,
    val userSurname: String,
    val userPhone: String,
    val orderSum: Double,
    val receiptSizeType: ReceiptSizeType,
    val isGuestReceipt: Boolean,
    val receiptList: List<ReceiptItemUi> = emptyList()
)
