/*
 * Supplies the fragment's argument bundle on demand and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package club.dalvevan.pnizapub.view.establishment

import android.os.Bundle

import androidx.fragment.app.Fragment

class EstablishmentDetailsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
