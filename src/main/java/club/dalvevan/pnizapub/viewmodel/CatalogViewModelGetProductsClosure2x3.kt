/*
 * Receives an integer code and only posts false to the loading flag.
 */
package club.dalvevan.pnizapub.viewmodel

internal class CatalogViewModelGetProductsClosure2x3(
    private val viewModel: CatalogViewModel
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        viewModel.isLoading.postValue(false)
    }
}
