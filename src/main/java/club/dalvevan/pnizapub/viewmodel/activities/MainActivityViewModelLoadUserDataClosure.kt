/*
 * Forwards any Throwable it receives to the view model's handleError, wherever a (Throwable) ->
 * Unit callback is expected.
 */
package club.dalvevan.pnizapub.viewmodel.activities

internal class MainActivityViewModelLoadUserDataClosure(private val model: MainActivityViewModel): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        model.handleError(throwable)
    }
}
