/*
 * Bottom sheet callback that closes the dialog once the sheet reaches the hidden state.
 */
package club.dalvevan.pnizapub.view.delivery.card

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BaseProductBottomDialogOnCreateDialogClosure1x1x1 internal constructor(private val dialog: BaseProductBottomDialog) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the hidden state acts: the view model first restores the basket product's
        // modifications, then the dialog is dismissed, and other states and sliding do nothing.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.productViewModel.restoreModificationsForBasketProduct()
            dialog.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
