/*
 * Invoking it does nothing and simply returns Unit.
 */
package club.dalvevan.pnizapub.ui.screens

internal object NewsDetailsScreenNewsDetailsScreenButtonClickCallbackClosure1x1x3x1 : () -> Unit {
    override fun invoke() {
        // no-op
    }

}
