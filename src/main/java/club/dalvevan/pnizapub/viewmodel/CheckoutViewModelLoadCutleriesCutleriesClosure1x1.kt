/*
 * Suspend block that fetches the cutleries for the given category ids and establishment through
 * the view model's remote interactor. Its DataSourceResponse has the type the cutlery categories
 * callback consumes.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.Cutlery
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.CoroutineScope

class CheckoutViewModelLoadCutleriesCutleriesClosure1x1(
    private val viewModel: CheckoutViewModel,
    private val cutleryCategoriesIds: List<Int>,
    private val establishment: EstablishmentDeliveryObject
) : suspend (CoroutineScope) -> DataSourceResponse<ArrayList<Cutlery>> {

    /**
     * The scope argument is ignored, and the establishment id is read when the block runs.
     */
    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<ArrayList<Cutlery>>
    = viewModel.remoteInteractor.getCutlery(cutleryCategoriesIds, establishment.id)
}
