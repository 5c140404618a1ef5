/*
 * Shows the first step of the table tip payment: two numbered step titles, a list of recommended
 * tips from the payment navigation argument, and a button that passes that payment on to
 * TipPaymentOrderTableFragment. Setup in onViewCreated runs in a fixed order so the adapter exists
 * before the RecyclerView receives it. A back press opens a confirmation dialog instead of
 * leaving, and its confirm action hands control to MainActivity and clears the stored order table.
 */
package club.dalvevan.pnizapub.ordertable.payment

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentSchemeTipPaymentOrderTableBinding
import club.dalvevan.pnizapub.ordertable.payment.adapter.RecommendedTipsAdapter
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.activity.MainActivity

import javax.inject.Inject

class SchemeTipPaymentOrderTableFragment : BaseFragment<FragmentSchemeTipPaymentOrderTableBinding, BaseViewModel>(
    FragmentSchemeTipPaymentOrderTableBinding::inflate
) {
    private val args: SchemeTipPaymentOrderTableFragmentArgs by navArgs()

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    private var recommendedTipsAdapter: RecommendedTipsAdapter? = null
    @Inject
    lateinit var sharedPrefHelper: SharedPreferencesHelper

    override fun getViewModel() = BaseViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackPressedListener()
        // initAdapter must run before initViews, which gives recommendedTipsAdapter to the
        // RecyclerView; swapped, the list would receive null.
        initAdapter()
        initViews()
    }

    private fun initViews() {
        binding?.apply {
            // Both titles use the same step format with the step label and a step number, here 1
            // and then 2.
            tvFirstStepTitle.text = String.format(getString(R.string.step), getString(R.string.table_payment_step), 1)
            tvSecondStepTitle.text = String.format(getString(R.string.step), getString(R.string.table_payment_step), 2)

            btnSecondStepPayment.setOnOneClickListener {
                findNavController().safeNavigate(
                    SchemeTipPaymentOrderTableFragmentDirections.toTipPaymentOrderTableFragment(
                        args.payment
                    )
                )
            }

            rvRecommendedTips.adapter = recommendedTipsAdapter
        }
    }

    private fun initAdapter() {
        recommendedTipsAdapter = RecommendedTipsAdapter(formatHelper)
        // The tips container is only made visible when there are tips; with an empty list it keeps
        // whatever visibility the layout gives it.
        if (args.payment.recommendedTips.isNotEmpty()) {
            recommendedTipsAdapter?.submitList(args.payment.recommendedTips)
            binding?.containerRecommendedTips?.isVisible = true
        }
    }

    private fun showBackPressedDialog() {
        activity?.let {
            // On confirm, the host activity is cast to MainActivity to route away from the payment
            // flow, then the saved order table is removed from shared preferences.
            templateBeautyDialogHelper.closeTipPaymentDialog(it) {
                (it as MainActivity).makeNavigationAfterOrderTablePayment()
                sharedPrefHelper.clearOrderTable()
            }.show(childFragmentManager, "closeTipPaymentDialog")
        }
    }

    private fun setBackPressedListener() {
        // The callback is enabled from the start and tied to the view lifecycle, so every back
        // press on this view opens the dialog, and the callback goes away with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showBackPressedDialog()
            }
        })
    }
}
