/*
 * Passes a Throwable to handleError on the receiver, cast to MainActivityViewModel.
 */
package club.dalvevan.pnizapub.viewmodel.activities

class MainActivityViewModelLoadCitiesClosure(private val receiver: Any?) : Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        (receiver as MainActivityViewModel).handleError(p0)
    }
}
