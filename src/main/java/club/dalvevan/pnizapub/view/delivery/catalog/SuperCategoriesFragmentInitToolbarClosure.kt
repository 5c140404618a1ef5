/*
 * Chooses the navigation action for the search screen by checking the navigation controller's
 * current destination, because the loader screen and the super-categories screen each have their
 * own generated action. Both branches pass the establishment given at construction. The chosen
 * action is then run through safeNavigate.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

/**
 * Opens the catalog search, using the action of the screen currently shown.
 */
internal class SuperCategoriesFragmentInitToolbarClosure(
    private val establishment: EstablishmentDeliveryObject,
    private val fragment: SuperCategoriesFragment,
) : () -> Unit {

    override fun invoke() {
        val action = fragment.findNavController().let {
            // A null current destination falls to the super-categories action.
            if (it.currentDestination?.id == R.id.catalogLoaderFragment) {
                CatalogLoaderFragmentDirections.actionCatalogLoaderFragmentToSearchCatalogFragment(
                    establishment
                )
            } else {
                SuperCategoriesFragmentDirections.actionSuperCatalogFragmentToSearchCatalogFragment(
                    establishment
                )
            }
        }
        fragment.findNavController().safeNavigate(action)
    }
}
