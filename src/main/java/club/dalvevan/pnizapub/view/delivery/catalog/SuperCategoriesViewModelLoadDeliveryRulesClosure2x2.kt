/*
 * Handles an error event by discarding it and publishing an empty list as deliveryRulesResult, so
 * observers see no rules instead of the error.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class SuperCategoriesViewModelLoadDeliveryRulesClosure2x2(private val model: SuperCategoriesViewModel) :
    (Event<DataSourceError>) -> Unit {

    override fun invoke(it: Event<DataSourceError>) {
        model.deliveryRulesResult.value = arrayListOf()
    }
}
