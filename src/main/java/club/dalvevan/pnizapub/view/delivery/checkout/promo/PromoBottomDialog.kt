/*
 * Shows a full-height bottom sheet that lists the promo codes for the restaurant id from the
 * navigation arguments, and returns the code the user taps. Injection and view model creation
 * happen in onCreate. onViewCreated starts the load and then observes two LiveData streams: one
 * fills the list or shows the empty block, and the other shows the empty block and reports the
 * error. A tapped code goes from the row through the adapter callback to applyPromoCode, which
 * posts it as a fragment result and closes the sheet.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.BottomSheetPromoBinding
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PromoBottomDialog : BottomSheetDialogFragment() {

    private var binding: BottomSheetPromoBinding? = null

    @Inject
    lateinit var errorHandler: ErrorHandler

    private var viewModel: PromoViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: PromoBottomDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the factory is read two lines below, or the lateinit
        // viewModelFactory throws as uninitialised.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it and its loaded data survive
        // configuration changes and end when the dialog is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory)[PromoViewModel::class.java]
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetPromoBinding.inflate(inflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Sizing happens on show because the sheet container only exists once the dialog has built
        // its view; if the container is not found, the sheet keeps its default size.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener

            val behavior = BottomSheetBehavior.from(bottomSheet)
            setupFullHeight(bottomSheet)
            // Expanding right after setting MATCH_PARENT opens the sheet at full screen height
            // instead of the collapsed peek.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts before the observers are attached, but LiveData hands its latest
        // value to each new observer, so a result that arrives first is still shown.
        viewModel?.showPromoCodes(args.restaurantId)

        initViews()
        setObservers()
    }

    private fun initViews() {
        binding?.emptyScreenContainer?.let {
            with(it) {
                animationView.setAnimation(R.raw.empty_promos_icon)
                tvEmptyBlockTitle.text = getString(R.string.empty_title)
                tvEmptyBlockDescription.text =
                    getString(R.string.confirm_any_promocodes_available)
            }
        }
    }

    private fun setObservers() {
        viewModel?.showPromoResult?.observe(
            viewLifecycleOwner
        ) { showPromoCodes ->
            if (showPromoCodes.isEmpty()) {
                binding?.emptyScreenContainer?.root?.isVisible = true
            } else {
                binding?.emptyScreenContainer?.root?.isVisible = false
                // A new adapter is built for each emitted list instead of updating the existing
                // one.
                val promoAdapter = PromoAdapter(showPromoCodes) { promoCode ->
                    applyPromoCode(promoCode)
                }
                binding?.promoRv?.adapter = promoAdapter
            }
        }
        // A failed load shows the same empty block as an empty list, then passes the error to the
        // shared handler.
        viewModel?.showPromoError?.observe(viewLifecycleOwner) { error ->
            binding?.emptyScreenContainer?.root?.isVisible = true
            errorHandler.handleAllServerErrors(error, context)
        }
    }
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun applyPromoCode(
        promoCode: String
    ) {
        // A listener registered for this request key on the parent fragment manager receives the
        // bundle, with the code stored under promo_code_key.
        setFragmentResult(
            requestKey = "request_promo_code_key",
            result = bundleOf("promo_code_key" to promoCode)
        )
        // The sheet closes at once, and the listener gets the result once its lifecycle is
        // started.
        dismiss()
    }
}
