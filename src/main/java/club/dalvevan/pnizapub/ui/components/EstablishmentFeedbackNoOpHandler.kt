/*
 * Feedback callback that accepts an Int value and ignores it.
 */
package club.dalvevan.pnizapub.ui.components

internal object EstablishmentFeedbackNoOpHandler: (Int) -> Unit {
  override fun invoke(value: Int) {
  }
}
