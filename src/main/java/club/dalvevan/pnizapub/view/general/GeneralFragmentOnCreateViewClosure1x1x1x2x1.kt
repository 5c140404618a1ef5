/*
 * Forwards an order-table click from the Compose content to GeneralFragment.orderTableClick; the
 * receiver is cast, so anything else throws ClassCastException.
 */
package club.dalvevan.pnizapub.view.general

internal class GeneralFragmentOnCreateViewClosure1x1x1x2x1(
    private val receiver: Any,
) : Function1<OrderTableClickType, Unit> {
    override fun invoke(p0: OrderTableClickType) {
        (receiver as GeneralFragment).orderTableClick(p0)
    }
}
