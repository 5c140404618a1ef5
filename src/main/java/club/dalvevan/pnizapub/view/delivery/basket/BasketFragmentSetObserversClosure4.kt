/*
 * Serves as a Throwable callback that discards every error passed to it.
 */
package club.dalvevan.pnizapub.view.delivery.basket

internal object BasketFragmentSetObserversClosure4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) { }
}
