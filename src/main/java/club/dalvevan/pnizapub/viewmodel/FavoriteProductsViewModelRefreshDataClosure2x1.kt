package club.dalvevan.pnizapub.viewmodel

/**
 * Re-initializes establishments and removes products marked as `false`.
 */
internal class FavoriteProductsViewModelRefreshDataClosure2x1(
    private val viewModel: FavoriteProductsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.initEstablishments()
        // Establishments are rebuilt first, then products flagged false are dropped from the map.
        for (key in viewModel.products.entries)
            if (!key.value) viewModel.products.remove(key.key)
    }
}
