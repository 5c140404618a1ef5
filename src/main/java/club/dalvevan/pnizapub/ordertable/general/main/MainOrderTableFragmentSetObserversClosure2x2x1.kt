/*
 * No-argument callback that asks the fragment's view model to call a waiter.
 */
package club.dalvevan.pnizapub.ordertable.general.main

internal class MainOrderTableFragmentSetObserversClosure2x2x1(private val fragment: MainOrderTableFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.callWaiter()
    }
}
