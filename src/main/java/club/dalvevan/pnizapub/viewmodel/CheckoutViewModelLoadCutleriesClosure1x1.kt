/*
 * Runs when the cutlery categories arrive. It stores them on the establishment, then, inside the
 * callback given to cutleries.getResultSafe, gives each category the cutleries tagged with its id.
 * Categories left empty are dropped. If any category remains, a Cutlery checkout entry is inserted
 * into the view model's checkout list at the given index.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.establishment.Cutlery
import club.dalvevan.pnizapub.models.establishment.CutleryCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

class CheckoutViewModelLoadCutleriesClosure1x1(
    private val establishment: EstablishmentDeliveryObject,
    private val cutleries: DataSourceResponse<ArrayList<Cutlery>>,
    private val viewModel: CheckoutViewModel,
    private val index: Int,
    private val section: Section
) : Function1<ArrayList<CutleryCategory>, Unit> {

    override fun invoke(cutleryCategoriesResult: ArrayList<CutleryCategory>) {
        // The raw categories are stored before the cutlery result is read, so they stay on the
        // establishment even when the callback below never runs.
        establishment.cutleryCategories = cutleryCategoriesResult
        cutleries.getResultSafe({ cutleries ->
            // Assign each category its cutleries, then drop categories left empty
            establishment.cutleryCategories?.forEach { category ->
                category.cutleries = cutleries.filter { cutlery ->
                    cutlery.cutleryCategoriesIds.any { id -> category.id == id.toInt() }
                }
            }
            // Tags are compared after toInt(). For example, categories 3 and 5 with a single
            // cutlery tagged "3" leave only category 3.
            establishment.cutleryCategories = establishment.cutleryCategories?.filter { it.cutleries.isNotEmpty() }

            // Nothing is inserted when the list is null or every category ended up empty.
            if (establishment.cutleryCategories.isNullOrEmpty().not())
                // Inserting at index shifts later entries right, so index must lie between 0 and
                // the current list size.
                viewModel.checkoutTypesList.add(index, club.dalvevan.pnizapub.view.delivery.checkout.Cutlery(section, establishment))
        })
    }
}
