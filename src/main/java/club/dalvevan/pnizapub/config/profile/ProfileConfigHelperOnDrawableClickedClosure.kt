package club.dalvevan.pnizapub.config.profile

import android.view.View

// Click handler that intentionally does nothing.
internal object ProfileConfigHelperOnDrawableClickedClosure : (View) -> Unit {
  /**
   * The click is consumed with no side effect; the view stays unchanged.
   */
  override fun invoke(it: View) {
  }
}
