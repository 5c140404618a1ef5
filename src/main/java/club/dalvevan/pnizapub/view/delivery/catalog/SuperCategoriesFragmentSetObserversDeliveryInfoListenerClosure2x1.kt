/*
 * Navigates from the super-categories screen to the delivery information dialog. The rules list is
 * held by reference and converted to an array only when invoked. The establishment is likewise
 * read from the view model at that moment.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.models.RuleObject
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

/**
 * Opens the delivery information dialog with the given rules.
 */
internal class SuperCategoriesFragmentSetObserversDeliveryInfoListenerClosure2x1(
    private val fragment: SuperCategoriesFragment,
    private val list: java.util.ArrayList<RuleObject>
) : () -> Unit {

    override fun invoke() {
        // currentEstablishment.value may be null if it has not been set yet.
        val action = SuperCategoriesFragmentDirections.actionSuperCatalogFragmentToDeliveryInformationDialog(
            fragment.viewModel.currentEstablishment.value,
            list.toTypedArray()
        )
        fragment.findNavController().safeNavigate(action)
    }
}
