/*
 * Shows the checkout screen as a RecyclerView list of CheckoutType sections. Each section gets a
 * view type from getItemViewType, and onCreateViewHolder turns that type into a holder class. The
 * bind methods then cast the item to the subtype that matches that holder, so these three methods
 * must stay in step. DiffCallback matches items by id. For a changed DeliveryTime it returns a
 * "time" or "onTime" payload, so the payload overload of onBindViewHolder refreshes only part of
 * that holder instead of binding it again. All holders share the given DeliveryViewModel and click
 * callback.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.checkout.holders.CallBackHolder
import club.dalvevan.pnizapub.view.delivery.checkout.holders.CommentHolder
import club.dalvevan.pnizapub.view.delivery.checkout.holders.CutleriesHolder
import club.dalvevan.pnizapub.view.delivery.checkout.holders.PaymentMethodHolder
import club.dalvevan.pnizapub.view.delivery.checkout.holders.PersonsCountHolder
import club.dalvevan.pnizapub.view.delivery.checkout.holders.bonus.BonusHolder
import club.dalvevan.pnizapub.view.delivery.checkout.holders.promo.PromoCodeHolder
import club.dalvevan.pnizapub.view.delivery.checkout.holders.timeholders.BothTimeTypeDeliveryHolder
import club.dalvevan.pnizapub.view.delivery.checkout.holders.timeholders.ForTimeDeliveryHolder
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.ServiceTypesCheckoutHolder
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

/**
 * requestClick may be null. PaymentMethodHolder gets a no-op lambda in that case, while the other
 * holders receive the nullable value as it is.
 */
class CheckoutAdapter(
    private val requestClick: ((CheckoutEvent) -> Unit)? = null,
    private val deliveryViewModel: DeliveryViewModel,
    private val generalConfig: GeneralConfig,
    private val formatHelper: ViewFormatHelper
) : ListAdapter<CheckoutType, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DiffCallback()).build()
) {

    /**
     * The else branch handles ITEM_VIEW_TYPE_PERSONS_COUNT and any value not listed above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.ITEM_VIEW_TYPE_RECEIVE -> ServiceTypesCheckoutHolder.from(parent, deliveryViewModel, requestClick)
            ViewType.ITEM_VIEW_TYPE_DELIVERY_TIME -> {
                // A section that allows on-time delivery needs the holder offering both time types
                when {
                    // This scans the whole currentList at creation time, not the item about to be
                    // bound. Example: a list whose only DeliveryTime has section.options == null
                    // yields ForTimeDeliveryHolder.
                    currentList.filterIsInstance<DeliveryTime>()
                        .firstOrNull { it.section.options?.onTime == true } != null -> {
                        BothTimeTypeDeliveryHolder.from(parent, requestClick, deliveryViewModel)
                    }
                    else -> ForTimeDeliveryHolder.from(parent, requestClick, deliveryViewModel)
                }
            }
            ViewType.ITEM_VIEW_TYPE_CUTLERY -> CutleriesHolder.from(parent, deliveryViewModel)
            ViewType.ITEM_VIEW_TYPE_PAYMENT -> PaymentMethodHolder.from(parent, deliveryViewModel, requestClick ?: {})
            ViewType.ITEM_VIEW_TYPE_COMMENT -> CommentHolder.from(parent, deliveryViewModel)
            ViewType.ITEM_VIEW_TYPE_CALLBACK -> CallBackHolder.from(parent)
            ViewType.ITEM_VIEW_TYPE_PROMO_CODE -> PromoCodeHolder.from(parent)
            ViewType.ITEM_VIEW_TYPE_BONUS -> BonusHolder.from(parent, deliveryViewModel, formatHelper, requestClick)
            else -> PersonsCountHolder.from(parent, deliveryViewModel)
        }
    }

    /**
     * RecyclerView binds through the payload overload below, which is overridden without calling
     * super. This version is therefore reached only by a direct call, and it has no
     * ServiceTypesCheckoutHolder branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ForTimeDeliveryHolder -> holder.bind(currentList[position] as DeliveryTime)
            is BothTimeTypeDeliveryHolder -> holder.bind(currentList[position] as DeliveryTime)
            is CutleriesHolder -> holder.bind()
            is PaymentMethodHolder -> holder.bind(currentList[position] as PaymentMethod)
            is CommentHolder -> holder.bind(currentList[position] as Comment)
            is CallBackHolder -> holder.bind(currentList[position] as CallBack, deliveryViewModel)
            is PromoCodeHolder -> holder.bind(currentList[position] as PromoCode, requestClick)
            is PersonsCountHolder -> holder.bind(currentList[position] as PersonsCount)
            is BonusHolder -> holder.bind(currentList[position] as Bonus)
        }
    }

    /**
     * When payloads is empty, the holder is fully bound. Otherwise only payloads[0] is read, and
     * only the two DeliveryTime holders act on it; every other holder is fully bound either way.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        when (holder) {
            is ServiceTypesCheckoutHolder -> holder.bind(currentList[position] as ReceiveMethod, generalConfig)
            is ForTimeDeliveryHolder -> if (payloads.isEmpty()) holder.bind(currentList[position] as DeliveryTime)
            else {
                // A null deliveryTime is passed as "". Example: the time changes from "12:00" to
                // "12:30", the payload is "time", and this calls refreshTime("12:30").
                when (payloads[0]) {
                    "time" -> holder.refreshTime((currentList[position] as DeliveryTime).deliveryTime ?: "")
                    "onTime" -> holder.refreshAlpha((currentList[position] as DeliveryTime).isShowOnTime)
                }
            }
            is BothTimeTypeDeliveryHolder -> if (payloads.isEmpty()) holder.bind(currentList[position] as DeliveryTime)
            else {
                when (payloads[0]) {
                    "time" -> (currentList[position] as DeliveryTime).let {
                        // The flags are passed along with the time because getChangePayload
                        // reports only the first difference. If the time and the flags both
                        // changed, the payload is "time", so this one call must refresh both.
                        holder.refreshTime(it.deliveryTime, it.isShowOnTime, it.isShowAsap)
                    }
                    "onTime" -> (currentList[position] as DeliveryTime).let {
                        holder.refreshTimeBlock(it.isShowOnTime, it.isShowAsap)
                    }
                }
            }
            is CutleriesHolder -> holder.bind()
            is PaymentMethodHolder -> holder.bind(currentList[position] as PaymentMethod)
            is CommentHolder -> holder.bind(currentList[position] as Comment)
            is CallBackHolder -> holder.bind(currentList[position] as CallBack, deliveryViewModel)
            is PromoCodeHolder -> holder.bind(currentList[position] as PromoCode, requestClick)
            is PersonsCountHolder -> holder.bind(currentList[position] as PersonsCount)
            is BonusHolder -> holder.bind(currentList[position] as Bonus)
        }
    }

    /**
     * The when has no else, so it compiles only while these branches cover every CheckoutType. A
     * new subtype needs a branch here, a holder in onCreateViewHolder and a bind branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is ReceiveMethod -> ViewType.ITEM_VIEW_TYPE_RECEIVE
            is DeliveryTime -> ViewType.ITEM_VIEW_TYPE_DELIVERY_TIME
            is Cutlery -> ViewType.ITEM_VIEW_TYPE_CUTLERY
            is PaymentMethod -> ViewType.ITEM_VIEW_TYPE_PAYMENT
            is Comment -> ViewType.ITEM_VIEW_TYPE_COMMENT
            is CallBack -> ViewType.ITEM_VIEW_TYPE_CALLBACK
            is PromoCode -> ViewType.ITEM_VIEW_TYPE_PROMO_CODE
            is PersonsCount -> ViewType.ITEM_VIEW_TYPE_PERSONS_COUNT
            is Bonus -> ViewType.ITEM_VIEW_TYPE_BONUS
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CheckoutType>() {
        /**
         * Two items count as the same row only by id. Their contents are then checked by
         * areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: CheckoutType, newItem: CheckoutType): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CheckoutType, newItem: CheckoutType): Boolean = when {
            // Receive methods are always rebound
            oldItem is ReceiveMethod && newItem is ReceiveMethod -> false
            // Only state is compared. A promo code item whose other fields change but whose state
            // stays the same is not rebound.
            oldItem is PromoCode && newItem is PromoCode -> oldItem.state == newItem.state
            else -> oldItem == newItem
        }

        /**
         * DiffUtil asks for a payload only after areContentsTheSame returned false. A null payload
         * leads to a full bind.
         */
        override fun getChangePayload(oldItem: CheckoutType, newItem: CheckoutType): Any? {
            return if (oldItem is DeliveryTime && newItem is DeliveryTime) {
                when {
                    // The time is checked first. Example: an old item with "12:00" and both flags
                    // false, and a new item with "12:30" and isShowOnTime true, gives "time", not
                    // "onTime".
                    oldItem.deliveryTime != newItem.deliveryTime -> "time"
                    oldItem.isShowOnTime != newItem.isShowOnTime || oldItem.isShowAsap != newItem.isShowAsap -> "onTime"
                    else -> null
                }
            } else {
                // The default ItemCallback payload is null, so every non-DeliveryTime change is a
                // full bind.
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
