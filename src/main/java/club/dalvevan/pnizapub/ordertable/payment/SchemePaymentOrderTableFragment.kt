/*
 * Shows a two-step explanation screen before a table order is paid. The view setup fills both step
 * titles from one format string. It wires the payment button to open PaymentOrderTableFragment
 * with the same payment argument this screen received. Back navigates up.
 */
package club.dalvevan.pnizapub.ordertable.payment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentSchemePaymentOrderTableBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.fragments.Toolbar

class SchemePaymentOrderTableFragment : BaseFragment<FragmentSchemePaymentOrderTableBinding, BaseViewModel>(
    FragmentSchemePaymentOrderTableBinding::inflate
), Toolbar {
    override fun getViewModel(): Class<BaseViewModel> =
        BaseViewModel::class.java

    private val args: SchemePaymentOrderTableFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering on each view creation is tied to viewLifecycleOwner, so callbacks from an
        // earlier view are removed when that view is destroyed.
        setBackPressedListener()
        initViews()
    }

    private fun initViews() {
        binding?.let {
            // Only a visible left icon is requested; unlike the payment screen, no title or
            // left-button handler is passed.
            binding?.schemeOrderTableToolbar?.let { schemeToolbar ->
                initToolbar(
                    view = schemeToolbar,
                    leftIconVisible = true
                )
            }
            // Both titles format the same step template, passing the table payment label first and
            // the step number second, e.g. 1 here and 2 below.
            it.tvFirstStepTitle.text =
                String.format(
                    getString(R.string.step),
                    getString(R.string.table_payment_step),
                    1
                )
            it.tvSecondStepTitle.text =
                String.format(
                    getString(R.string.step),
                    getString(R.string.table_payment_step),
                    2
                )
            // The payment argument is forwarded unchanged, so the next screen builds its URLs from
            // the same reference.
            it.btnPayment.setOnOneClickListener {
                findNavController().safeNavigate(
                    SchemePaymentOrderTableFragmentDirections.toPaymentOrderTableFragment(
                        args.payment
                    )
                )
            }
        }
    }

    private fun setBackPressedListener() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@SchemePaymentOrderTableFragment.findNavController().navigateUp()
                }
            }
        )
    }
}
