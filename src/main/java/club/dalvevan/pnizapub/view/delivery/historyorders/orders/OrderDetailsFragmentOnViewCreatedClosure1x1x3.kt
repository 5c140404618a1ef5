/*
 * Click handler that opens the order status bottom sheet from OrderDetailsFragment. The order is
 * passed as the destination's argument, and the navigation goes through safeNavigate instead of
 * navigate.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.view.View
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

internal class OrderDetailsFragmentOnViewCreatedClosure1x1x3(
    private val fragment: OrderDetailsFragment, private val order: OrderDelivery
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.findNavController().safeNavigate(
            OrderDetailsFragmentDirections.actionOrderDetailsFragmentToOrderStatusBottomSheetDialog(
                order
            )
        )
    }

}
