/*
 * A suspending function that ignores its coroutine scope and asks the fragment's view model to
 * load the product labels.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import kotlinx.coroutines.CoroutineScope

internal class SearchCatalogFragmentInitAdapterClosure3x1(private val fragment: SearchCatalogFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.getProductLabels()
    }
}
