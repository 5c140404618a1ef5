/*
 * Supplies the fragment's arguments bundle on demand, throwing IllegalStateException when none was
 * set, so reading arguments fails loudly.
 */
package club.dalvevan.pnizapub.view.delivery.payment

import android.os.Bundle
import androidx.fragment.app.Fragment

class PaymentFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments",
        )
}
