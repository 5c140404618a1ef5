/*
 * Returns the same fragment it was constructed with on every invocation.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.fragment.app.Fragment

class MapFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
