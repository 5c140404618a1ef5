/*
 * Receipt screen data: the receipt lines plus order id and phone number.
 */
package club.dalvevan.pnizapub.models.ordertable.checkout

data class ReceiptUi(
    val receiptList: List<ReceiptItemUi> = emptyList(),
    val orderId: Long,
    val phoneNumber: String,
)
