/*
 * Suspend block that fetches the cutlery categories for the given ids and establishment from the
 * remote interactor. Its ArrayList<CutleryCategory> payload is the type
 * CheckoutViewModelLoadCutleriesClosure1x1 receives.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.CutleryCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.CoroutineScope

class CheckoutViewModelLoadCutleriesCutleryCategoriesClosure1x1(
    private val viewModel: CheckoutViewModel,
    private val cutleryCategoriesIds: List<Int>,
    private val establishment: EstablishmentDeliveryObject
) : suspend (CoroutineScope) -> DataSourceResponse<ArrayList<CutleryCategory>> {

    /**
     * The establishment id is read at call time, not at construction, so changes made before
     * invoke take effect.
     */
    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<ArrayList<CutleryCategory>>
    = viewModel.remoteInteractor.getCutleryCategories(cutleryCategoriesIds, establishment.id)
}
