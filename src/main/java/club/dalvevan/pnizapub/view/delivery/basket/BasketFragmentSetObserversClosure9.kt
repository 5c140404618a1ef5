/*
 * Serves as a String callback that ignores every value it is given.
 */
package club.dalvevan.pnizapub.view.delivery.basket

internal object BasketFragmentSetObserversClosure9 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
