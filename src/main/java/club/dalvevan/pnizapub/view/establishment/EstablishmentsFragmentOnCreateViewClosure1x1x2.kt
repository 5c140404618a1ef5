/*
 * Captures the fragment as a no-argument function, and each call looks up its NavController at
 * that moment and moves one step up.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.navigation.fragment.findNavController

/**
 * Navigates up from [EstablishmentsFragment].
 */
internal class EstablishmentsFragmentOnCreateViewClosure1x1x2(
    private val fragment: EstablishmentsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
