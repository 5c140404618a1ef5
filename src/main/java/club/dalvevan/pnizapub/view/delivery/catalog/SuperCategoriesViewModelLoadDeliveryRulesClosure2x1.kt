/*
 * Callback that stores a received list of rules as the view model's deliveryRulesResult value.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import club.dalvevan.pnizapub.models.RuleObject

internal class SuperCategoriesViewModelLoadDeliveryRulesClosure2x1(private val model: SuperCategoriesViewModel) :
    (ArrayList<RuleObject>) -> Unit {

    override fun invoke(it: ArrayList<RuleObject>) {
        model.deliveryRulesResult.value = it
    }
}
