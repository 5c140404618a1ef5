/*
 * Supplies a fragment's arguments Bundle as a no-argument function, throwing IllegalStateException
 * when the fragment has none.
 */
package club.dalvevan.pnizapub.ordertable.general.search

import android.os.Bundle

import androidx.fragment.app.Fragment

class SearchOrderTableFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : (() -> Bundle) {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
