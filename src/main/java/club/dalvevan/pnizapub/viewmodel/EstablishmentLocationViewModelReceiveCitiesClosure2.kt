/*
 * Logs any Throwable it receives as an error through Timber, without rethrowing.
 */
package club.dalvevan.pnizapub.viewmodel

import timber.log.Timber

internal object EstablishmentLocationViewModelReceiveCitiesClosure2 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
