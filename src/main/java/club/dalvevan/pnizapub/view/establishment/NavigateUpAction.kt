/*
 * Callback that navigates up one level through the fragment's NavController when invoked.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.navigation.fragment.findNavController

internal class NavigateUpAction(
    private val fragment: EstablishmentDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
