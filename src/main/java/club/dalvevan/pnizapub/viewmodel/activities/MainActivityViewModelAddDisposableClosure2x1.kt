/*
 * Forwards each Throwable to handleLogoutError on the receiver, which must be a
 * MainActivityViewModel or the cast throws ClassCastException.
 */
package club.dalvevan.pnizapub.viewmodel.activities

class MainActivityViewModelAddDisposableClosure2x1(private val receiver: Any?) : Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        (receiver as MainActivityViewModel).handleLogoutError(p0)
    }

}
