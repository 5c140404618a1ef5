/*
 * A String callback that does nothing with its argument.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

internal object CatalogFragmentSetObserversClosure6 : (String) -> Unit {
    override fun invoke(p1: String) {
        // Ignores the value
    }
}
