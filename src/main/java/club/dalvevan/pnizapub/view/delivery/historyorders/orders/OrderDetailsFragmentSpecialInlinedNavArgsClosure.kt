/*
 * Supplies a fragment's arguments Bundle for reading navigation arguments. It throws
 * IllegalStateException, naming the fragment, when the fragment has no arguments.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.os.Bundle
import androidx.fragment.app.Fragment

class OrderDetailsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
