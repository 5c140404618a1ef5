/*
 * Each invocation returns the fragment's arguments bundle, throwing IllegalStateException when the
 * fragment has none.
 */
package club.dalvevan.pnizapub.view.booking

import android.os.Bundle
import androidx.fragment.app.Fragment

class BookingTableFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : () -> Bundle by {
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
