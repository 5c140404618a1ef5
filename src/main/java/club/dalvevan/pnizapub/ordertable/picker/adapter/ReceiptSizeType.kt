/*
 * Marks a receipt as truncated (BigReceipt, with dishesLeft) or shown in full.
 */
package club.dalvevan.pnizapub.ordertable.picker.adapter

sealed class ReceiptSizeType {

    class BigReceipt(val dishesLeft: Int) : ReceiptSizeType()

    object NormalReceipt : ReceiptSizeType()
}
