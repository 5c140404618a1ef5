/*
 * Renders one order card in the picker list: the total price, a caption with the guest count or
 * the owner's name, a pick button and a nested list of receipt lines. bind sets every view on each
 * call because RecyclerView reuses holders. A BigReceipt shows only its first three lines and an
 * extra-items note.
 */
package club.dalvevan.pnizapub.ordertable.picker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemOrderTablePickerBinding
import club.dalvevan.pnizapub.models.ordertable.picker.PickerOrderTableUi
import club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt.child.ReceiptChildOrderTableAdapter
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import androidx.recyclerview.widget.RecyclerView
import android.content.Context

class PickerOrderTableViewHolder(
    private val binding: ItemOrderTablePickerBinding,
    private val formatHelper: ViewFormatHelper,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The view is inflated without attaching it, since RecyclerView adds the view itself.
         */
        fun create(
            parent: ViewGroup,
            formatHelper: ViewFormatHelper
        ): PickerOrderTableViewHolder {
            val binding = ItemOrderTablePickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return PickerOrderTableViewHolder(binding, formatHelper)
        }
    }

    fun bind(item: PickerOrderTableUi, pickOrder: (orderId: String) -> Unit) = with(binding) {
        val context = root.context
        tvTotalSum.text = formatHelper.formatPrice(item.orderSum)

        // Both branches set the visibility of tvExtraDishes, so a recycled holder never keeps the
        // note from an earlier big receipt.
        item.receiptSizeType.let { receiptSizeType ->
            if (receiptSizeType is ReceiptSizeType.BigReceipt) {
                tvExtraDishes.text =
                    String.format(context.getString(R.string.table_payment_more_items), receiptSizeType.dishesLeft)
                tvExtraDishes.isVisible = true
            } else {
                tvExtraDishes.isVisible = false
            }
        }

        checkIsReceiptGuest(item, context)
        // The listener is set again on every bind, so a recycled card reports the current item's
        // orderId.
        tvPick.setOnOneClickListener {
            pickOrder(item.orderId)
        }

        // A new child adapter is built on each bind. For a BigReceipt, take(3) keeps at most three
        // lines: five lines show the first three, and two lines show both.
        rvOrderTablePickerReceipt.adapter = ReceiptChildOrderTableAdapter(formatHelper).also {
            if (item.receiptSizeType is ReceiptSizeType.BigReceipt) {
                it.submitList(item.receiptList.take(3))
            } else {
                it.submitList(item.receiptList)
            }
        }
    }

    /**
     * A guest receipt gets the my-bill label and a caption with guestCount. Any other receipt gets
     * the join label and the user's name and surname.
     */
    private fun checkIsReceiptGuest(item: PickerOrderTableUi, context: Context) {
        with(binding) {
            if (item.isGuestReceipt) {
                tvPick.text = context.getString(R.string.table_payment_my_bill)
                tvUserName.text = String.format(
                    context.getString(R.string.picker_guest_count),
                    context.getString(R.string.general_guest),
                    item.guestCount
                )
            } else {
                tvPick.text = context.getString(R.string.table_payment_join)
                tvUserName.text = String.format(
                    context.getString(R.string.userName),
                    item.userName,
                    item.userSurname
                )
            }
        }
    }
}
