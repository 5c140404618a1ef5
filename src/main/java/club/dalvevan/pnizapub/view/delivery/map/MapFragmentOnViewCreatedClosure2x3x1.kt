/*
 * Pops the fragment's back stack down to mapFragment, keeping that destination, and discards
 * popBackStack's Boolean result.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R

internal class MapFragmentOnViewCreatedClosure2x3x1(
    private val fragment: MapFragment<*, *>,
) : () -> Unit {

    override fun invoke() = fragment.findNavController().popBackStack(R.id.mapFragment, false).run { }
}
