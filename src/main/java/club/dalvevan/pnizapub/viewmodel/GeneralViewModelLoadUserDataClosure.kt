/*
 * Failure callback that hands any Throwable to the view model's handleError.
 */
package club.dalvevan.pnizapub.viewmodel

internal class GeneralViewModelLoadUserDataClosure(
    private val viewModel: GeneralViewModel,
) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        viewModel.handleError(p1)
    }
}
