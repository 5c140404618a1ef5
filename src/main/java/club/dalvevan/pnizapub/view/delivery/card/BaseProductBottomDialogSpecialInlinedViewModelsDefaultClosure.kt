/*
 * Wraps a fixed fragment as a no-argument function that returns it each call.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.fragment.app.Fragment

class BaseProductBottomDialogSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
