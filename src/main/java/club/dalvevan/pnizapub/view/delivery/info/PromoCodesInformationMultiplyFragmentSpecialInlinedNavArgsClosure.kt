/*
 * Supplies a fragment's arguments Bundle on demand, and fails with IllegalStateException when the
 * fragment has none.
 */
package club.dalvevan.pnizapub.view.delivery.info

import android.os.Bundle

import androidx.fragment.app.Fragment

class PromoCodesInformationMultiplyFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val result = fragment.getArguments()
    // No empty Bundle is substituted, so callers get the exception instead.
    if (result == null) {
      throw IllegalStateException("Fragment $fragment has null arguments")
    } else {
      return result
    }
  }
}
