/*
 * Hosts a Compose QueryCodeView inside GeneralTheme within the cvQrcode view of an otherwise
 * view-based dialog, feeding it the dialogQRKey navigation argument. The OK button dismisses the
 * dialog.
 */
package club.dalvevan.pnizapub.view.moneybox

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.databinding.MoneyboxQrDialogBinding
import club.dalvevan.pnizapub.ui.screens.QueryCodeView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

/**
 * Shows the bonus card number passed in dialogQRKey as a QR code for the cashier.
 */
class MoneyBoxQrDialog : DialogFragment() {

    private val args by navArgs<MoneyBoxQrDialogArgs>()

    private var binding: MoneyboxQrDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MoneyboxQrDialogBinding.inflate(inflater, container, false)
        // A transparent window background leaves only the layout's own shape visible around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding?.apply {
            // The Compose content is set again on each view creation and reads the key from the
            // navigation arguments.
            cvQrcode.setContent {
                GeneralTheme { QueryCodeView(args.dialogQRKey) }
            }
            moneyBoxDialogOkBtn.setOnClickListener {
                dismiss()
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, so the destroyed layout is not retained.
        binding = null
    }
}
