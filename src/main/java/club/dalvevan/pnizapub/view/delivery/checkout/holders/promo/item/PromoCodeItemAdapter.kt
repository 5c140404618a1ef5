/*
 * Shows a list of promo codes in a RecyclerView. Each row gets a PromoCodeItemHolder made by its
 * from factory and is bound with the item, the single PromoState.Applied given to the adapter, and
 * the optional click callback. Every row compares its own code with that one state to decide
 * whether it is shown as selected.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders.promo.item

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState

class PromoCodeItemAdapter(
    private val state: PromoState.Applied,
    private val requestClick: ((CheckoutEvent) -> Unit)? = null,
) : ListAdapter<PromoCodeResponse, PromoCodeItemHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromoCodeItemHolder = PromoCodeItemHolder.from(parent)

    override fun onBindViewHolder(holder: PromoCodeItemHolder, position: Int) {
        holder.bind(getItem(position), state, requestClick)
    }

    /**
     * Both checks use equals. If any field of a promo code changes, DiffUtil sees the old and new
     * item as different items and animates a removal plus an insertion, not an in-place change.
     */
    class DiffCallback : DiffUtil.ItemCallback<PromoCodeResponse>() {
        override fun areItemsTheSame(
            oldItem: PromoCodeResponse,
            newItem: PromoCodeResponse
        ): Boolean
                = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: PromoCodeResponse,
            newItem: PromoCodeResponse
        ): Boolean
                = oldItem == newItem
    }

}
