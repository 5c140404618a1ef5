/*
 * No-argument callback that makes the given fragment navigate up when invoked.
 */
package club.dalvevan.pnizapub.ordertable.general.main

internal class MainOrderTableFragmentSetObserversClosure2x1x1(private val fragment: MainOrderTableFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.navigateUp()
    }
}
