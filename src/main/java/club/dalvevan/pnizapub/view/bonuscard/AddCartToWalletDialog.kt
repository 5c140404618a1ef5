/*
 * Dialog whose confirm button posts an empty fragment result under a fixed key and closes, while
 * cancel only closes. Its view binding lives from onCreateView to onDestroyView.
 */
package club.dalvevan.pnizapub.view.bonuscard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import club.dalvevan.pnizapub.databinding.DialogAddCardToWalletBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

/**
 * Offers to add the bonus card to Google Wallet; agreeing returns "addCardToWalletKey" to the
 * fragment that showed it, which then asks for the wallet token.
 */
class AddCartToWalletDialog : DialogFragment() {

    /**
     * Non-null only while the view exists; cleared in onDestroyView so the dialog does not keep
     * the destroyed view tree.
     */
    private var binding: DialogAddCardToWalletBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddCardToWalletBinding.inflate(inflater, container, false)
        // A transparent window background lets only the layout's own shape show around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding?.apply {
            addCardToWalletBtn.setOnOneClickListener {
                // The bundle is empty, so the key alone carries the meaning. A listener registered
                // for "addCardToWalletKey" fires only on confirm, never on cancel.
                setFragmentResult("addCardToWalletKey", bundleOf())
                dismiss()
            }
            cancelAddCartToWallet.setOnOneClickListener {
                dismiss()
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
