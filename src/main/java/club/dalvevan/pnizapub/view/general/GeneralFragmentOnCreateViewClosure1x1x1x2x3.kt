/*
 * Opens the order status bottom sheet for the given OrderDelivery, passing it as the navigation
 * argument through the nav controller found from the ComposeView.
 */
package club.dalvevan.pnizapub.view.general

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

internal class GeneralFragmentOnCreateViewClosure1x1x1x2x3(
    private val composeView: ComposeView,
) : Function1<OrderDelivery, Unit> {
    override fun invoke(orderDelivery: OrderDelivery) {
        composeView.findNavController().safeNavigate(
            GeneralFragmentDirections.toOrderStatusBottomSheetDialog(orderDelivery)
        )
    }
}
