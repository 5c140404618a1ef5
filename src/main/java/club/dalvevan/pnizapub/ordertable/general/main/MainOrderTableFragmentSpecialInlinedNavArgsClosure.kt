/*
 * Supplies a fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package club.dalvevan.pnizapub.ordertable.general.main

import android.os.Bundle

import androidx.fragment.app.Fragment

class MainOrderTableFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
