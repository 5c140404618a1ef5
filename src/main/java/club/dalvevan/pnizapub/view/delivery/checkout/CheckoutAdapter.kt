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

class CheckoutAdapter(
    private val requestClick: ((CheckoutEvent) -> Unit)? = null,
    private val deliveryViewModel: DeliveryViewModel,
    private val generalConfig: GeneralConfig,
    private val formatHelper: ViewFormatHelper
) : ListAdapter<CheckoutType, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DiffCallback()).build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ServiceTypesCheckoutHolder.from(parent, deliveryViewModel, requestClick)
            1 -> {
                // A section that allows on-time delivery needs the holder offering both time types
                when {
                    // The holder kind is chosen once per created view from the whole current list,
                    // so a later list where the on-time option changes keeps any already-created
                    // holder type until views are recreated.
                    currentList.filterIsInstance<DeliveryTime>()
                        .firstOrNull { it.section.options?.onTime == true } != null -> {
                        BothTimeTypeDeliveryHolder.from(parent, requestClick, deliveryViewModel)
                    }
                    else -> ForTimeDeliveryHolder.from(parent, requestClick, deliveryViewModel)
                }
            }
            2 -> CutleriesHolder.from(parent, deliveryViewModel)
            3 -> PaymentMethodHolder.from(parent, deliveryViewModel, requestClick ?: {})
            4 -> CommentHolder.from(parent, deliveryViewModel)
            5 -> CallBackHolder.from(parent)
            6 -> PromoCodeHolder.from(parent)
            8 -> BonusHolder.from(parent, deliveryViewModel, formatHelper, requestClick)
            else -> PersonsCountHolder.from(parent, deliveryViewModel)
        }
    }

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

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // ServiceTypesCheckoutHolder is bound only here; RecyclerView calls this payload overload,
        // which replaces the two-argument version when not delegating to it.
        when (holder) {
            is ServiceTypesCheckoutHolder -> holder.bind(currentList[position] as ReceiveMethod, generalConfig)
            is ForTimeDeliveryHolder -> if (payloads.isEmpty()) holder.bind(currentList[position] as DeliveryTime)
            else {
                // Only the first payload is read; when several updates merge before a bind, later
                // payloads are ignored, so "time" wins over "onTime" only if it was queued first.
                when (payloads[0]) {
                    "time" -> holder.refreshTime((currentList[position] as DeliveryTime).deliveryTime ?: "")
                    "onTime" -> holder.refreshAlpha((currentList[position] as DeliveryTime).isShowOnTime)
                }
            }
            is BothTimeTypeDeliveryHolder -> if (payloads.isEmpty()) holder.bind(currentList[position] as DeliveryTime)
            else {
                when (payloads[0]) {
                    "time" -> (currentList[position] as DeliveryTime).let {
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

    override fun getItemViewType(position: Int): Int {
        // Exhaustive without an else, so a new CheckoutType subtype must get a number here and a
        // branch in onCreateViewHolder.
        return when (currentList[position]) {
            is ReceiveMethod -> 0
            is DeliveryTime -> 1
            is Cutlery -> 2
            is PaymentMethod -> 3
            is Comment -> 4
            is CallBack -> 5
            is PromoCode -> 6
            is PersonsCount -> 7
            is Bonus -> 8
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CheckoutType>() {
        /**
         * Items keep their slot across submissions by id alone, so ids must be unique across all
         * checkout types in one list.
         */
        override fun areItemsTheSame(oldItem: CheckoutType, newItem: CheckoutType): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CheckoutType, newItem: CheckoutType): Boolean = when {
            // Receive methods are always rebound
            oldItem is ReceiveMethod && newItem is ReceiveMethod -> false
            // Promo codes compare only their state, so changes to other fields never trigger a
            // rebind.
            oldItem is PromoCode && newItem is PromoCode -> oldItem.state == newItem.state
            else -> oldItem == newItem
        }

        override fun getChangePayload(oldItem: CheckoutType, newItem: CheckoutType): Any? {
            return if (oldItem is DeliveryTime && newItem is DeliveryTime) {
                when {
                    // "time" is checked first, so a change to both the time and a visibility flag
                    // reports "time" alone; the BothTimeTypeDeliveryHolder path still refreshes
                    // the flags, the ForTimeDeliveryHolder path does not.
                    oldItem.deliveryTime != newItem.deliveryTime -> "time"
                    oldItem.isShowOnTime != newItem.isShowOnTime || oldItem.isShowAsap != newItem.isShowAsap -> "onTime"
                    else -> null
                }
            } else {
                // Any non-null payload from here is not matched by the holders' payload branches;
                // those holders simply rebind.
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
