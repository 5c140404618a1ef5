/*
 * Error callback for the order details screen. The incoming message is ignored, and a short toast
 * with the generic error_default text is shown using the binding's context.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.widget.Toast
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentOrderDetailsBinding

internal class OrderDetailsFragmentOnViewCreatedClosure1x1x19(
    private val binding: FragmentOrderDetailsBinding, private val fragment: OrderDetailsFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        Toast.makeText(binding.root.context, fragment.getString(R.string.error_default), Toast.LENGTH_SHORT)
            .show()
    }

}
