/*
 * Returns the fragment's argument Bundle each time it is invoked. It throws IllegalStateException
 * naming the fragment when the arguments are null.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.os.Bundle
import androidx.fragment.app.Fragment

class NovaPostOnlyAvailableDialogSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: error("Fragment $fragment has null arguments")
    }
}
