/*
 * Shows the live progress of one delivery order passed in through navigation arguments, as a
 * full-height bottom sheet. onCreate injects dependencies and gets the view model. onViewCreated
 * starts the view model's polling timer with the order id, fills the header, then wires the list
 * adapter and observers. Each order update from the view model picks either the status list or the
 * cancelled-order layout, and stops the timer for cancelled or completed orders. onStop cancels
 * the timer and onStart restarts it only after such a stop.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders.status

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentOrderStatusBinding
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderStatus
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.setSpannableText
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OrderStatusBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so code that runs without an
     * inflated view does nothing.
     */
    private var binding: FragmentOrderStatusBinding? = null

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    private var viewModel: OrderStatusViewModel? = null
    private var orderStatusAdapter: OrderStatusAdapter? = null
    /**
     * Stays false until the first onStop, so the first onStart does not start a second timer after
     * onViewCreated has already started one.
     */
    private var timerStoppedOnStop = false
    private val args: OrderStatusBottomSheetDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before viewModelFactory is read on the line after super, or the
        // lateinit property throws on access.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrderStatusViewModel::class.java)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // Open the sheet expanded to the full screen height
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)
                // If the sheet container is not found, the sheet keeps its default height and
                // collapsed behaviour.
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // The height goes to MATCH_PARENT before the state changes, so the expanded
                    // state fills the screen rather than wrapping the content.
                    setupFullHeight(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderStatusBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an orderDelivery argument, no polling starts and the header fields keep their
        // layout values.
        args.orderDelivery?.let {
            viewModel?.startTimer(it.id.toInt())
        }

        initViews()
        initAdapter()
        initObservers()
    }

    private fun initViews() {
        binding?.apply {
            args.orderDelivery?.let {
                tvOrderNumber.text = String.format(getString(R.string.order_status_process), it.number)
                // The rounding setting comes from the delivery views config, which may be absent;
                // in that case null is passed to roundPrice.
                tvOrderStatusSum.text = formatHelper.roundPrice(it.sum, generalConfig.pages.viewsConfig.delivery?.orderSumRounding)
                tvOrderStatusDate.text = formatHelper.formatDate(it.date)
                // The cancelled layout is filled up front but stays hidden until an update reports
                // CANCELED.
                initLayoutCanceledOrder(it)
            }
        }
    }

    private fun initLayoutCanceledOrder(orderDelivery: OrderDelivery) {
        binding?.layoutCanceledOrderStatus?.apply {
            tvOrderNumber.text = String.format(getString(R.string.order_status_canceled), orderDelivery.number)

            // Hides the phone view when there are no telephones. A GONE view gets no clicks, so
            // the listener below sees at least one number.
            checkPhoneNumber(orderDelivery)
            tvPhoneNumber.setOnClickListener {
                orderDelivery.telephones?.let {
                    // With one number, the call screen opens for it directly. With two or more,
                    // the whole list goes to a chooser.
                    if (it.size < 2) {
                        // If the fragment is detached, context is null and the tap is ignored.
                        context?.let { ctx ->
                            phoneManager.showCallActivity(ctx, it[0])
                        }
                    } else {
                        phoneManager.showPhonesToCall(requireActivity(), it.toTypedArray())
                    }
                }
            }
        }
    }

    private fun checkPhoneNumber(orderDelivery: OrderDelivery) {
        binding?.layoutCanceledOrderStatus?.apply {
            tvPhoneNumber?.also {
                if (!orderDelivery.telephones.isNullOrEmpty()) {
                    it.text = it.context?.let { ctx ->
                        ctx.setSpannableText(getString(R.string.order_status_canceled_details), orderDelivery.telephones.firstOrNull() ?: "")
                    }
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    private fun initAdapter() {
        orderStatusAdapter = OrderStatusAdapter()
        binding?.rvOrderStatus?.adapter = orderStatusAdapter
        // With no item animator, the list submitted on each poll replaces rows without change
        // animations.
        binding?.rvOrderStatus?.itemAnimator = null
    }

    private fun initObservers() {
        viewModel?.apply {
            // Observers are tied to the view lifecycle, so they are removed with the view and not
            // stacked when the view is recreated.
            orderStatusListSuccessEvent.observe(viewLifecycleOwner, Observer {
                orderStatusAdapter?.submitList(it)
            })

            orderStatusListErrorEvent.observe(viewLifecycleOwner, Observer { handler ->
                errorHandler.handleAllServerErrors(handler.peekContent(), context)
            })

            orderSuccessEvent.observe(viewLifecycleOwner, Observer {
                checkStatusOrder(it)
            })
        }
    }

    private fun checkStatusOrder(orderDelivery: OrderDelivery) {
        binding?.apply {
            // CANCELED stops polling and swaps to the cancelled layout. COMPLETED fetches the
            // status list one last time and then stops polling. Any other status fetches the list
            // and keeps polling.
            when (orderDelivery.status.orderStatus) {
                OrderStatus.CANCELED -> {
                    viewModel?.timer?.cancel()
                    valideOrderStatusGroup.visibility = View.GONE
                    layoutCanceledOrderStatus.root.visibility = View.VISIBLE
                }
                OrderStatus.COMPLETED -> {
                    viewModel?.getOrderStatus(orderDelivery)
                    layoutCanceledOrderStatus.root.visibility = View.GONE
                    valideOrderStatusGroup.visibility = View.VISIBLE
                    viewModel?.timer?.cancel()
                }
                else -> {
                    viewModel?.getOrderStatus(orderDelivery)
                    layoutCanceledOrderStatus.root.visibility = View.GONE
                    valideOrderStatusGroup.visibility = View.VISIBLE
                }
            }
            // Loading is cleared after every order update, whichever branch ran. postValue lets
            // this work off the main thread too.
            viewModel?.isLoading?.postValue(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // The flag is reset before restarting, so a later onStart without another onStop does not
        // start the timer again.
        if (timerStoppedOnStop) {
            timerStoppedOnStop = false
            args.orderDelivery?.let {
                viewModel?.startTimer(it.id.toInt())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Polling stops whenever the sheet leaves the screen. It restarts in onStart when the
        // sheet returns to the foreground.
        viewModel?.timer?.cancel()
        timerStoppedOnStop = true
    }

    /**
     * The existing params are changed and assigned back, so the view requests a new layout at full
     * height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
