/*
 * Shows a table order's checkout as one scrolling list and keeps the order, points, tips and total
 * sums below it current. The list holds receipt and bonus-points blocks, plus a tips block in the
 * custom tips flow. Each resume asks the view model to load the checkout, and once it has loaded,
 * adapters are built, LiveData observers attached and views wired, with guards so repeats create
 * nothing twice. The receipt's full price feeds every total recalculation, while the two public
 * click methods store bonus or tips values on the view model and then recompute the total through
 * setTotalSum. A checkout result leads to a payment screen or to the main activity, checkout
 * errors become dialogs chosen by status code, and the parent MainOrderTableFragment's loading
 * indicator is turned on before loads and off when bonus data or an error arrives.
 */
package club.dalvevan.pnizapub.ordertable.checkout

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentCheckoutOrderTableBinding
import club.dalvevan.pnizapub.models.formatCurrency
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi
import club.dalvevan.pnizapub.models.ordertable.tips.TipsFlow
import club.dalvevan.pnizapub.ordertable.checkout.adapter.points.PointsOrderTableAdapter
import club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt.ReceiptOrderTableAdapter
import club.dalvevan.pnizapub.ordertable.checkout.adapter.tips.SelectedAmountTips
import club.dalvevan.pnizapub.ordertable.checkout.adapter.tips.TipsBlockClickEvent
import club.dalvevan.pnizapub.ordertable.checkout.adapter.tips.TipsOrderTableAdapter
import club.dalvevan.pnizapub.ordertable.checkout.adapter.tips.TipsOrderTableUi
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.getKey
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import javax.inject.Inject
import kotlin.math.roundToInt

class CheckoutOrderTableFragment :
    BaseFragment<FragmentCheckoutOrderTableBinding, CheckoutOrderTableViewModel>(CheckoutOrderTableFragmentClosure) {

    override fun getViewModel() = CheckoutOrderTableViewModel::class.java
    /**
     * The adapters stay null until the first successful load and then outlive view recreation,
     * because initAdapters only builds them while concatAdapter is null.
     */
    private var receiptOrderTableAdapter: ReceiptOrderTableAdapter? = null
    private var pointsOrderTableAdapter: PointsOrderTableAdapter? = null
    private var tipsOrderTableAdapter: TipsOrderTableAdapter? = null
    /**
     * Combines the adapters into the single adapter of checkoutOrderTableRv; its being non-null is
     * what marks the adapters as already built.
     */
    private var concatAdapter: ConcatAdapter? = null
    /**
     * Remembers which view lifecycle the observers were attached to, so repeated loads on the same
     * view do not register duplicate observers.
     */
    private var observedLifecycleOwner: LifecycleOwner? = null

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    override fun onResume() {
        super.onResume()

        (requireParentFragment() as MainOrderTableFragment).setLoading(true)

        // Adapters, observers and views are set up only after the checkout has loaded. This runs
        // again on every resume, but adapters are built once and observers once per view.
        viewModel.loadCheckout {
            // Adapters must exist before the observers run, since the observers submit lists to
            // them, and initViews then attaches the combined adapter.
            initAdapters()
            initObservers()
            initViews()
        }
    }

    private fun initObservers() {
        // A new view lifecycle after view recreation passes this check, so observers are attached
        // again for it.
        if (observedLifecycleOwner === viewLifecycleOwner) return
        observedLifecycleOwner = viewLifecycleOwner
        viewModel.dataBonuses.observe(viewLifecycleOwner) { dataBonuses ->
            dataBonuses?.let {
                pointsOrderTableAdapter?.submitList(listOf(it))
                binding?.pointsContainer?.visibility = View.VISIBLE
            }
            (requireParentFragment() as MainOrderTableFragment).setLoading(false)
        }

        // The full price comes from the first receipt entry, or 0.0 when the list is empty, and
        // drives the order sum, the total and the tips base.
        viewModel.receipt.observe(viewLifecycleOwner) { receiptAdapterUi ->
            val fullPrice = receiptAdapterUi.receiptList.firstOrNull()?.fullPrice ?: 0.0
            binding?.apply {
                // Resets the displayed spent points to zero on every receipt update. The
                // checkoutBonus stored on the view model is left unchanged.
                tvPointsSum.text = formatHelper.formatPrice(0.0)
                tvOrderSum.text = formatHelper.formatPrice(fullPrice)
            }

            setTotalSum(fullPrice)

            receiptOrderTableAdapter?.submitList(listOf(receiptAdapterUi))

            // The tips model is created only once, on the first receipt in the custom flow, so
            // later receipts do not reset a tips choice already made.
            if (viewModel.tipsOrderTableUi == null && viewModel.tipsFlow == TipsFlow.CUSTOM) {
                viewModel.updateTipsOrderTableUi(fullPrice, null)
                tipsOrderTableAdapter?.submitList(listOf(viewModel.tipsOrderTableUi))
                // Starts tips at zero, which also stores 0.0 as the selected tips and recalculates
                // the total.
                setTips("0.0", fullPrice)
            }
        }

        // Each checkout result is routed through makeNavigation to choose the next screen.
        viewModel.checkout.observe(viewLifecycleOwner, ::makeNavigation)

        viewModel.checkoutError.observe(viewLifecycleOwner) {
            (requireParentFragment() as MainOrderTableFragment).setLoading(false)
            when (it.peekContent().errorCode) {
                403, 404 -> {
                    // Clears the current order id before showing the dialog. The 429 branch below
                    // does the same with the same dialog.
                    viewModel.orderTableInteractor.orderId = null
                    activity?.let { fragmentActivity ->
                        templateBeautyDialogHelper
                            .postCheckoutErrorDialog(
                                activity = fragmentActivity,
                                message = it.peekContent().errorMessage,
                                okAction = CheckoutOrderTableFragmentInitObserversClosure1x4x1x1(this)
                            )
                            .show(childFragmentManager, "postCheckoutErrorDialog")
                    }
                }
                // 409 keeps the order id and shows a validation dialog instead.
                409 -> {
                    activity?.let { fragmentActivity ->
                        templateBeautyDialogHelper
                            .orderTableErrorValidation(
                                fragmentActivity,
                                it.peekContent().errorMessage,
                                CheckoutOrderTableFragmentInitObserversClosure1x4x3x1(this)
                            )
                            .show(childFragmentManager, "dataValidationErrorDialogTag")
                    }
                }
                // 500 offers to call a waiter, with the dialog action built from the view model.
                500 -> {
                    activity?.let { fragmentActivity ->
                        templateBeautyDialogHelper
                            .callWaiterDialog(fragmentActivity, CheckoutOrderTableFragmentInitObserversClosure1x4x2x1(viewModel))
                            .show(childFragmentManager, "CALL_WAITER_DIALOG_TAG")
                    }
                }
                429 -> {
                    viewModel.orderTableInteractor.orderId = null
                    activity?.let { fragmentActivity ->
                        templateBeautyDialogHelper
                            .postCheckoutErrorDialog(
                                activity = fragmentActivity,
                                message = it.peekContent().errorMessage,
                                okAction = CheckoutOrderTableFragmentInitObserversClosure1x4x1x1(this)
                            )
                            .show(childFragmentManager, "postCheckoutErrorDialog")
                    }
                }
                else -> {
                    // Any other code goes to the shared server error handler.
                    errorHandler.handleAllServerErrors(it.peekContent(), context)
                }
            }
        }

        viewModel.callWaiterResult.observe(viewLifecycleOwner) {
            activity?.let { fa ->
                templateBeautyDialogHelper
                    .callWaiterSuccessDialog(fa)
                    .show(childFragmentManager, "CALL_WAITER_DIALOG_TAG")
            }
        }

        viewModel.callWaiterError.observe(viewLifecycleOwner) {
            // contentIfNotHandled hands each error to the handler once, whereas the checkoutError
            // branches above read the content with peekContent.
            it.contentIfNotHandled?.let {
                errorHandler.handleAllServerErrors(it, context)
            }
        }
    }

    private fun initAdapters() {
        // Makes this method a no-op after the first build.
        if (concatAdapter != null) return
        receiptOrderTableAdapter = ReceiptOrderTableAdapter(formatHelper).apply {
            setHasStableIds(true)
        }
        pointsOrderTableAdapter =
            PointsOrderTableAdapter(
                generalConfig.pages.viewsConfig.delivery?.bonusSumRounding,
                formatHelper,
                CheckoutOrderTableFragmentInitAdaptersClosure(this)
            ).apply {
                setHasStableIds(true)
            }

        // The tips adapter exists only in the custom tips flow, so in other flows it stays null
        // and the tips calls on it do nothing.
        if (tipsOrderTableAdapter == null && viewModel.tipsFlow == TipsFlow.CUSTOM) {
            tipsOrderTableAdapter = TipsOrderTableAdapter(
                formatHelper,
                CheckoutOrderTableFragmentInitAdaptersClosure2(this)
            ).apply {
                setHasStableIds(true)
            }
        }

        if (concatAdapter == null) {
            // Shared stable ids let the child adapters, each set to stable ids, keep their own ids
            // within the combined list.
            val concatAdapterConfig = ConcatAdapter.Config.Builder()
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS)
                .build()

            concatAdapter = if (viewModel.tipsFlow == TipsFlow.CUSTOM) {
                ConcatAdapter(
                    concatAdapterConfig,
                    receiptOrderTableAdapter,
                    pointsOrderTableAdapter,
                    tipsOrderTableAdapter
                )
            } else {
                // Without custom tips the combined list holds only the receipt and points blocks,
                // using the default ConcatAdapter config.
                ConcatAdapter(
                    receiptOrderTableAdapter,
                    pointsOrderTableAdapter,
                )
            }
        }
    }

    private fun initViews() {
        binding?.apply {
            checkoutOrderTableRv.adapter = concatAdapter
            // The order button loads the checkout again, this time with a completion action.
            makeOrderBtn.setOnOneClickListener {
                viewModel.loadCheckout(CheckoutOrderTableFragmentInitViewsClosure1x1x1(this@CheckoutOrderTableFragment))
            }
            refresh.setOnRefreshListener {
                (requireParentFragment() as MainOrderTableFragment).setLoading(true)
                viewModel.loadCheckout()
                // The pull-to-refresh spinner is stopped right away, and the parent loading
                // indicator stands in for it until the bonus or error observer clears it.
                binding?.refresh?.isRefreshing = false
            }

            // The tips total row is visible only in the custom tips flow.
            tipsTotalContainer.visibility =
                if (viewModel.tipsFlow == TipsFlow.CUSTOM) View.VISIBLE else View.GONE
        }
    }

    fun checkoutOrderTableClickEvent(bonus: Double) {
        // Does nothing once the fragment is detached from its context.
        val context = context ?: return

        val fullPrice = viewModel.receipt.value?.receiptList?.firstOrNull()?.fullPrice ?: 0.0

        // Stores the chosen bonus on the view model so that makeNavigation can later compare it
        // with the full price.
        viewModel.checkoutBonus = bonus
        // Shows the spent bonus rounded by the delivery bonusSumRounding setting and formatted in
        // the country currency.
        binding?.tvPointsSum?.text = formatHelper.getFormattedSpentBonus(
                bonus,
                generalConfig.pages.viewsConfig.delivery?.bonusSumRounding
            ).formatCurrency(
            requireContext(), getKey(formatHelper.countrySettings.currency)
        )
        // Recalculates the total from the receipt's full price, or from 0.0 when no receipt has
        // arrived yet.
        setTotalSum(fullPrice)
    }

    fun tipsOrderTAbleClickEvent(model: TipsOrderTableUi, event: TipsBlockClickEvent) {
        // Edits a copy and submits it as a new single-item list, leaving the model passed in
        // unchanged.
        val updatedTipsUi = model.copy()
        when (event) {
            is TipsBlockClickEvent.PercentBtnEvent -> {
                when (event.selectedBtn) {
                    is SelectedAmountTips.FivePercentTips -> {
                        setTips(event.sum, model.sum)
                        updatedTipsUi.selectedButton = SelectedAmountTips.FivePercentTips
                    }
                    is SelectedAmountTips.TenPercentTips -> {
                        setTips(event.sum, model.sum)
                        updatedTipsUi.selectedButton = SelectedAmountTips.TenPercentTips
                    }
                    else -> {
                        // Any other percent selection is treated as fifteen percent.
                        setTips(event.sum, model.sum)
                        updatedTipsUi.selectedButton = SelectedAmountTips.FifteenPercentTips
                    }
                }
                // Picking a percent button hides the custom amount input.
                updatedTipsUi.visibilityInputBlock = false
            }
            is TipsBlockClickEvent.MoreBtnEvent -> {
                updatedTipsUi.visibilityInputBlock = true
                // Opening the custom amount input resets tips to the default sum string and shows
                // that value, so no earlier percent choice remains in the total.
                setTips(context?.getString(R.string.sum_default_value), model.sum)
                binding?.tvTipsSum?.text = formatHelper.formatPrice(
                    context?.getString(R.string.sum_default_value)?.toDoubleOrNull()
                )
                updatedTipsUi.selectedButton = SelectedAmountTips.MoreSumTips
            }
            is TipsBlockClickEvent.ApplyMoreTips -> {
                // Applies the typed custom amount and clears the ignore-tips checkbox.
                setTips(event.sum, model.sum)
                updatedTipsUi.applyMoreBtnClick = true
                updatedTipsUi.isCheckedIgnoreTips = false
            }
            is TipsBlockClickEvent.CheckBoxEvent -> {
                // Checking ignore tips resets the custom amount state and sets tips back to the
                // default sum. Unchecking only updates the checkbox flag.
                if (event.isChecked) {
                    updatedTipsUi.selectedButton = SelectedAmountTips.IgnoreTips
                    updatedTipsUi.moretips = -1
                    updatedTipsUi.applyMoreBtnClick = false
                    updatedTipsUi.visibilityInputBlock = false
                    setTips(context?.getString(R.string.sum_default_value), model.sum)
                    binding?.tvTipsSum?.text = formatHelper.formatPrice(
                        context?.getString(R.string.sum_default_value)?.toDoubleOrNull()
                    )
                    context?.getString(R.string.sum_default_value)
                }

                updatedTipsUi.isCheckedIgnoreTips = event.isChecked
            }
        }

        // Pushes the edited tips block back into the list.
        tipsOrderTableAdapter?.submitList(listOf(updatedTipsUi))
    }

    private fun setTips(tips: String?, sum: Double) {
        // A null or unparseable string counts as 0.0 tips.
        val tipsSum = tips?.toDoubleOrNull() ?: 0.0
        // Has no effect while the tips model has not been created yet.
        viewModel.tipsOrderTableUi?.selectedTips = tipsSum
        // The displayed tips are rounded to a whole number
        tipsSum.roundToInt().toString().toDoubleOrNull()?.let {
            // For example, "12.6" stores 12.6 but shows 13.0, and "12.4" shows 12.0.
            binding?.tvTipsSum?.text = formatHelper.formatPrice(it)
        }

        // The total is recalculated after the tips are stored, so calculateTotalSum reads the new
        // tips value.
        setTotalSum(sum)
    }

    private fun setTotalSum(sum: Double?) {
        // A null sum leaves the total text unchanged.
        sum?.let {
            // The view model's total is converted to a Double and rounded using the delivery
            // orderSumRounding setting.
            binding?.tvTotalSum?.text =
                formatHelper.roundPrice(
                    viewModel.calculateTotalSum(it).toDouble(),
                    generalConfig.pages.viewsConfig.delivery?.orderSumRounding
                )
        }
    }

    private fun navigateToPayment(payment: PaymentUi) {
        // The scheme payment screen is used only when the payment carries a non-empty tips
        // reference and the flow is STANDARD. Every other case uses the regular payment screen.
        if (!payment.paymentTipsRef.isNullOrEmpty() && viewModel.tipsFlow == TipsFlow.STANDARD) {
            findNavController().safeNavigate(
                CheckoutOrderTableFragmentDirections.toSchemePaymentOrderTableFragment(
                    payment
                )
            )
        } else {
            findNavController().safeNavigate(
                CheckoutOrderTableFragmentDirections.toPaymentOrderTableFragment(
                    payment
                )
            )
        }
    }

    private fun makeNavigation(payment: PaymentUi) {
        // The equality check below compares Doubles exactly. For example, a 500.0 order with 500.0
        // bonus passes the check, while 499.99 bonus goes to payment.
        val fullPrice = viewModel.receipt.value?.receiptList?.firstOrNull()?.fullPrice ?: 0.0
        // An order fully covered by bonuses skips the payment screen
        if (fullPrice == viewModel.checkoutBonus) {
            ((activity ?: return) as MainActivity).makeNavigationAfterOrderTablePayment()
        } else {
            // The PaymentUi from the checkout result is passed on as the navigation argument.
            navigateToPayment(payment)
        }
    }

    fun navigateUp() {
        // Leaving the checkout drops the current order id and rebuilds the main activity's bottom
        // navigation before moving back.
        viewModel.orderTableInteractor.orderId = null
        (activity as MainActivity).initBottomNav()
        findNavController().navigateUp()
    }
}
