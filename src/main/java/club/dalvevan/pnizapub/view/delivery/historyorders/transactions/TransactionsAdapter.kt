/*
 * Shows a paged list of order transactions in one of two row layouts. getItemViewType asks
 * loyaltyHelper whether discount mode is on, and that one answer holds for every position.
 * onCreateViewHolder turns the resulting ordinal into a discount row or a bonus row, and
 * onBindViewHolder dispatches on the holder class. Bonus rows format accrued and spent points with
 * bonusSumRounding and hide the points fields when isWithoutLoyalty is set, while discount rows
 * show the formatted discount instead.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemTransactionBonusHistoryBinding
import club.dalvevan.pnizapub.databinding.ItemTransactionDiscountHistoryBinding
import club.dalvevan.pnizapub.models.Payload
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper

/**
 * isWithoutLoyalty is a var, but rows read it only while binding, so a change reaches rows already
 * on screen only after they are rebound.
 */
class TransactionsAdapter(
        var isWithoutLoyalty: Boolean,
        val formatHelper: ViewFormatHelper,
        val loyaltyHelper: LoyaltyHelper,
        val bonusSumRounding: Int?,
) : PagingDataAdapter<Payload, RecyclerView.ViewHolder>(TransactionsDiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than DiscountOrder's ordinal, EstabOrder included, gets the bonus
        // layout.
        return if (viewType == ViewType.DiscountOrder.ordinal) {
            val binding = ItemTransactionDiscountHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OrderDiscountHolder(binding)
        } else {
            val binding = ItemTransactionBonusHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TransactionHolder(binding)
        }
    }

    /**
     * getItem can return null for a paging placeholder; both bind methods then return early and
     * leave the recycled view showing its previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionHolder -> {
                holder.bind(getItem(position))
            }
            is OrderDiscountHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    inner class TransactionHolder(private val binding: ItemTransactionBonusHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(payload: Payload?) {
            if (payload == null) return
            // Missing points count as 0.0, so an absent accrual is formatted the same as zero.
            val accrualDecimal = payload.points?.accrual ?: 0.0
            val accrual = formatHelper.getFormattedAccruedBonus(accrualDecimal, bonusSumRounding)

            val spentDecimal = payload.points?.spent ?: 0.0
            with(binding) {
                // Falls back to the unowned string when the restaurant, its description or its
                // title is missing.
                restaurantBonusTransaction.text = payload.restaurant?.description?.title ?: root.context.getString(R.string.unowned)
                dateBonusTransaction.text = formatHelper.formatDate(payload.date)
                sumBonusTransaction.text = formatHelper.formatPrice(payload.sum)
                accruedBonusTransaction.text = accrual
                spentBonusTransaction.text = formatHelper.getFormattedSpentBonus(spentDecimal, bonusSumRounding)

                // Accrual color compares the formatted string with "0", so an accrual that formats
                // as "0" after rounding stays in the plain text color. Spent color tests the raw
                // number instead, so any positive spent value turns red even if it formats as
                // zero.
                accruedBonusTransaction.setTextColor(
                        ContextCompat.getColor(root.context, if (accrual != "0") R.color.colorSuccess else R.color.text))
                spentBonusTransaction.setTextColor(
                        ContextCompat.getColor(root.context, if (spentDecimal > 0) R.color.colorError else R.color.text))
                // All four points views hide together when isWithoutLoyalty is true; their text
                // and colors are still set.
                spentBonusTransaction.isVisible = isWithoutLoyalty.not()
                spentTitleBonusTransaction.isVisible = isWithoutLoyalty.not()
                accruedBonusTransaction.isVisible = isWithoutLoyalty.not()
                accruedTitleBonusTransaction.isVisible = isWithoutLoyalty.not()
            }
        }
    }

    inner class OrderDiscountHolder(private val binding: ItemTransactionDiscountHistoryBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(payload: Payload?) {
            if (payload == null) return

            with(binding) {
                restaurantDiscountTransaction.text =
                        payload.restaurant?.description?.title ?: root.context.getString(R.string.unowned)
                dateDiscountTransaction.text = formatHelper.formatDate(payload.date)
                sumDiscountTransaction.text = formatHelper.formatPrice(payload.sum)
                // The discount may be null here and is passed to formatDiscountPrice as it is.
                discountTransaction.text = formatHelper.formatDiscountPrice(payload.points?.discount)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Position is ignored, so every row gets the same type and the list never mixes the two
        // layouts.
        return when (loyaltyHelper.isDiscount()) {
            false -> ViewType.EstabOrder.ordinal
            true -> ViewType.DiscountOrder.ordinal
        }
    }

    enum class ViewType {
        EstabOrder, // Заказ в заведении
        DiscountOrder // Заказ и скидка
    }
}
