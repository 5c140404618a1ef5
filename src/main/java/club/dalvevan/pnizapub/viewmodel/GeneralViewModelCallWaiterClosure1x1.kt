/*
 * Success callback that posts Unit to the view model's callWaiterResult, ignoring its argument.
 */
package club.dalvevan.pnizapub.viewmodel

internal class GeneralViewModelCallWaiterClosure1x1(
    private val viewModel: GeneralViewModel,
) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        viewModel.callWaiterResult.value = Unit
    }
}
