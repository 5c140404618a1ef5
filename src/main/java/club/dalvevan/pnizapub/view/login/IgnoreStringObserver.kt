/*
 * String callback that discards its argument, for spots needing a do-nothing handler.
 */
package club.dalvevan.pnizapub.view.login

internal object IgnoreStringObserver : (String) -> Unit {
    override fun invoke(it: String) {}
}
