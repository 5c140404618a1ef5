package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.ProductGroup

/**
 * Обрабатывает полученные группы.
 *
 * @property viewModel Вьюмодель продуктов.
 */
internal class ProductViewModelGetGroupsClosure1x1(
    private val viewModel: ProductViewModel
) : (ArrayList<ProductGroup>) -> Unit {

    /**
     * Добавляет группы.
     */
    override fun invoke(groups: ArrayList<ProductGroup>) {
        // Groups are handed over as received; any merging or deduplication is left to the view
        // model.
        viewModel.addGroups(groups)
    }
}
