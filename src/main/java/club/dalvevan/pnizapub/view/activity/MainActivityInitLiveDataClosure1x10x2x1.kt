/*
 * A callback that ignores its argument and does nothing.
 */
package club.dalvevan.pnizapub.view.activity

internal object MainActivityInitLiveDataClosure1x10x2x1 : (Void?) -> Unit {
	override fun invoke(it: Void?) {}
}
