/*
 * Binds one order-status row of a RecyclerView from an OrderStatusUi item. bind fills in the title
 * and description, then checkOrderStatus picks the row's look from the item's state. That step
 * calls checkForAnimation to choose between the Lottie view and the static icon, and
 * setDataByStatus to paint the container, icon tint, check mark and title. create inflates a
 * detached row for an adapter.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemOrderStatusBinding
import club.dalvevan.pnizapub.models.order_status.OrderStatusUi
import club.dalvevan.pnizapub.utils.extentions.changeBackgroundSolidColor
import club.dalvevan.pnizapub.utils.extentions.setTintColor
import com.airbnb.lottie.LottieDrawable

class OrderStatusViewHolder(val binding: ItemOrderStatusBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Title and description are string resource IDs, and the description string is used as a
     * format pattern with orderNumber as its argument.
     */
    fun bind(item: OrderStatusUi) {
        with(binding) {
            tvOrderStatusTitle.text = root.context.getString(item.title)
            tvOrderStatusDescription.text =
                root.context.getString(item.description)
                    .format(item.orderNumber)
            checkOrderStatus(item)
        }
    }

    /**
     * Shows either the Lottie view or the static icon, never both. With a non-null animation it
     * loads it, passes the color resource ID to changeFullLayersColor and hides orderStatusIv.
     * With a null animation the icon shows and the Lottie view is hidden.
     */
    private fun checkForAnimation(item: OrderStatusUi, color: Int) {
        with(binding) {
            item.animation?.let {
                orderStatusLottieAnimation.animation = it
                orderStatusLottieAnimation.changeFullLayersColor(color)
                orderStatusLottieAnimation.visibility = View.VISIBLE
                orderStatusIv.visibility = View.GONE
            } ?: kotlin.run {
                orderStatusIv.visibility = View.VISIBLE
                orderStatusLottieAnimation.visibility = View.GONE
            }
        }
    }

    private fun checkOrderStatus(item: OrderStatusUi) {
        with(binding) {
            when (item.currentOrderState) {

                // In progress: the row's animation is recolored with accent and started, the
                // container gets accentSecondary, the icon is tinted disabled, the check mark is
                // hidden and the title is accent. The separate lottieAnimation view loops without
                // end.
                OrderState.IN_PROCESS -> {
                    checkForAnimation(item, R.color.accent)
                    orderStatusLottieAnimation.playAnimation()
                    setDataByStatus(
                        R.color.accentSecondary,
                        R.color.disabled,
                        true,
                        R.color.accent
                    )
                    lottieAnimation.repeatCount = LottieDrawable.INFINITE
                    lottieAnimation.playAnimation()
                }
                // Completed: the check mark shows, the container is accent and the title uses the
                // text color. lottieAnimation is loaded with the raw status animation and
                // recolored through defaultColorsMap, but it is not started here.
                OrderState.COMPLETED -> {
                    checkForAnimation(item, R.color.accentContent)
                    setDataByStatus(
                        R.color.accent,
                        R.color.primary,
                        false,
                        R.color.text
                    )
                    lottieAnimation.setAnimation(R.raw.order_status_anim)
                    lottieAnimation.changeColors(defaultColorsMap)
                }
                // Passes no containerColor, so setDataByStatus falls back to the not-started
                // background drawable instead of a solid color.
                OrderState.NOT_STARTED -> {
                    checkForAnimation(item, R.color.disabled)
                    setDataByStatus(
                        tintColor = R.color.disabled,
                        titleColor = R.color.darkText,
                        isGone = true
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * All color arguments are color resource IDs, not resolved ARGB values, and titleColor is
     * resolved through ContextCompat.getColor. A null containerColor replaces the whole container
     * background rather than recoloring it.
     */
    private fun setDataByStatus(
        containerColor: Int? = null,
        tintColor: Int,
        isGone: Boolean,
        titleColor: Int,
    ) {
        with(binding) {
            containerColor?.let { color ->
                orderStatusIvContainer.changeBackgroundSolidColor(color)
            } ?: kotlin.run {
                orderStatusIvContainer.background =
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.bg_item_order_status_not_started
                    )
            }
            orderStatusIv.setTintColor(tintColor)
            // True hides the completed check mark, and only the COMPLETED branch passes false.
            orderStatusCompletedIv.isGone = isGone
            tvOrderStatusTitle.setTextColor(ContextCompat.getColor(root.context, titleColor))
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, since RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): OrderStatusViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = ItemOrderStatusBinding.inflate(inflater, parent, false)
            return OrderStatusViewHolder(view)
        }
    }

    /**
     * Keys paired with color resource IDs, handed to changeColors for the completed state.
     */
    private var defaultColorsMap: HashMap<String, Int> = hashMapOf(
        "Input" to R.color.accent,
        "Accent" to R.color.input
    )


}
