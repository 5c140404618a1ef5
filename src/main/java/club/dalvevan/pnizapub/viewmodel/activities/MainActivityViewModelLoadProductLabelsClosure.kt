/*
 * Forwards any Throwable it is invoked with to the view model's handleError, as a (Throwable) ->
 * Unit callback.
 */
package club.dalvevan.pnizapub.viewmodel.activities

internal class MainActivityViewModelLoadProductLabelsClosure(private val model: MainActivityViewModel): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        model.handleError(throwable)
    }
}
