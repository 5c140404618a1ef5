/*
 * A bottom sheet dialog fragment that opens fully expanded instead of at its default height. When
 * the dialog is shown, it finds the sheet container and sets that container's behavior state to
 * expanded. The class is open so other sheets can inherit this behavior.
 */
package club.dalvevan.pnizapub.delivery.view.card

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import club.dalvevan.pnizapub.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class SimpleInitiallyExpandedBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The container is looked up at show time, once the dialog's views exist.
        dialog.setOnShowListener { dialog ->
            val bottomDialog = dialog as BottomSheetDialog
            // Throws if the dialog has no design_bottom_sheet container.
            BottomSheetBehavior.from(bottomDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
