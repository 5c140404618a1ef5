/*
 * Supplies a callback for DataSourceError values that does nothing with the error it receives.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal object BasketFragmentSetObserversClosure3 : (DataSourceError) -> Unit {
    override fun invoke(it: DataSourceError) {

    }
}
