/*
 * Adapts a fragment's updateAdapter call into a two-argument function that takes the expanded flag
 * and an id.
 */
package club.dalvevan.pnizapub.view.delivery.info

internal class PromoCodesInformationMultiplyFragmentInitHowAutoPromoCodesWorksAdapterClosure(private val receiver: PromoCodesInformationMultiplyFragment) : Function2<Boolean, Int,Unit> {
  override fun invoke(isExpanded: Boolean, id: Int): Unit = receiver.updateAdapter(isExpanded, id)
}
