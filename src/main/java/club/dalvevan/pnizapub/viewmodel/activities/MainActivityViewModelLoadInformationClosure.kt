/*
 * Forwards a Throwable to handleError on the receiver, cast to MainActivityViewModel.
 */
package club.dalvevan.pnizapub.viewmodel.activities

class MainActivityViewModelLoadInformationClosure(private val receiver: Any?) : Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        (receiver as MainActivityViewModel).handleError(p0)
    }
}
