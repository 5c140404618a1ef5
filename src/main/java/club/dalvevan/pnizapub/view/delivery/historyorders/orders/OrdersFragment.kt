/*
 * Shows the delivery order history as a paged list with swipe-to-refresh, an empty-state block and
 * an error view. onCreateView sets up the toolbar from the arguments; onViewCreated styles the
 * list, then creates the adapter, registers LiveData observers and starts collecting
 * viewModel.fetchOrders() in the view lifecycle scope. The adapter's refresh load state drives the
 * refresh spinner, the isLoading flag of OrdersViewModel and the empty block. DeliveryViewModel
 * serves a one-off lookup of the order named by the "order_id" argument, and its result opens the
 * order status bottom sheet.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentOrdersBinding
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.ui.components.ToolbarView
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

open class OrdersFragment : BaseFragment<FragmentOrdersBinding, OrdersViewModel>(FragmentOrdersBinding::inflate),Toolbar {

    private var toolbarTitle: String = ""
    /**
     * Subclasses can override this to false, which makes initToolbar pass a null onUpButton to
     * ToolbarView.
     */
    protected open val isUpButtonVisible: Boolean = true

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig


    /**
     * Built by the base fragment's viewModelFactory and scoped to this fragment; it serves the
     * single-order lookup, not the paged list.
     */
    private val deliveryViewModel by viewModels<DeliveryViewModel> {
        viewModelFactory
    }

    /**
     * Stays null until initView runs, so the refresh listener set before it uses a safe call.
     */
    internal var ordersAdapter: OrdersAdapter? = null

    override fun getViewModel(): Class<OrdersViewModel> = OrdersViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Read once here so that subclasses overriding getToolbarTitle change the title shown by
        // initToolbar.
        toolbarTitle = getToolbarTitle()
        binding?.fragmentDeliveryOrdersToolbar?.setContent {
            binding?.apply {
                // The toolbar can be hidden by the caller through the arguments
                if (arguments != null) {
                    // A true value under KEY_TOOLBAR hides the toolbar; a false or missing value,
                    // or no arguments at all, builds it.
                    if (requireArguments().getBoolean(KEY_TOOLBAR)) {
                        fragmentDeliveryOrdersToolbar.visibility = View.GONE
                    } else {
                        initToolbar()
                    }
                } else {
                    initToolbar()
                }
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            fragmentDeliveryOrdersEmptyBlockLayout.apply {
                animationView.setAnimation(R.raw.empty_history_icon)
                tvEmptyBlockTitle.text = resources.getString(R.string.orders_history_empty)
                tvEmptyBlockDescription.text = getString(R.string.orders_history_empty_tip)
            }

            val dividerItemDecoration = DividerItemDecoration(
                fragmentDeliveryOrdersRv.context,
                DividerItemDecoration.VERTICAL
            )
            context?.let { ctx ->
                val dividerDrawable =
                    ContextCompat.getDrawable(ctx, R.drawable.default_list_divider)
                dividerDrawable?.let {
                    dividerItemDecoration.setDrawable(it)
                }
            }

            fragmentDeliveryOrdersRv.addItemDecoration(dividerItemDecoration)

            // A swipe refreshes the paging source; the load state listener in initView later
            // clears isRefreshing.
            fragmentDeliveryOrdersRefreshView.setOnRefreshListener {
                ordersAdapter?.refresh()
            }

        }
        // initView must run first so the adapter and its load state listener exist before orders
        // start being collected.
        initView()
        setObservers()
        collectUiState()

    }

    private fun setObservers() {
        // Any error in OrdersViewModel shows the empty block, and shouldShowEmpty also clears the
        // loading flag.
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            shouldShowEmpty(true)
        })
        // Fires after loadOrderById, which is triggered from the load state listener when an
        // "order_id" argument is present.
        deliveryViewModel.orderByIdEvent.observe(viewLifecycleOwner, {
            findNavController().safeNavigate(
                OrdersFragmentDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(it)
            )
        })
        // A failed load swaps both the list and the empty block for the error layout.
        viewModel.ordersLoadFailEvent.observe(viewLifecycleOwner, {
            binding?.fragmentDeliveryOrdersError?.root?.visibility = View.VISIBLE
            binding?.fragmentDeliveryOrdersRv?.visibility = View.GONE
            binding?.fragmentDeliveryOrdersEmptyBlockLayout?.root?.visibility = View.GONE
        })
    }

    private fun initView() {
        ordersAdapter = OrdersAdapter(viewFormatHelper, generalConfig.pages.viewsConfig.delivery?.orderSumRounding,object: OrdersAdapter.OrderItemClickListener {
            override fun onOrderClicked(orderItem: OrderDelivery) {
                // The clicked order is passed whole under "orderKey" to the details screen.
                findNavController().navigate(
                    R.id.action_ordersFragment_to_orderDetailsFragment, bundleOf(
                        "orderKey" to orderItem
                    )
                )
            }
        })
        binding?.fragmentDeliveryOrdersRv.apply {
            this?.adapter = ordersAdapter
        }
        // Only the refresh state is checked, so appending further pages never toggles the spinner
        // or the empty block.
        ordersAdapter?.addLoadStateListener { loadState ->
            val loading = loadState.refresh is LoadState.Loading
            if (loading) {
                // During a user swipe the swipe spinner already shows progress, so the order
                // lookup and the isLoading flag are both skipped.
                if (binding?.fragmentDeliveryOrdersRefreshView?.isRefreshing == false) {
                    val orderId = arguments?.getString("order_id").orEmpty()
                    // For example, "order_id" = "42" calls loadOrderById(42) once; the argument is
                    // then set to "", so later refreshes take the else branch. In that branch
                    // isLoading is not set to true.
                    if (orderId.isNotEmpty() && orderId != "-1") {
                        // Load order details if navigation args exist
                        arguments?.putString("order_id", "")
                        deliveryViewModel.loadOrderById(orderId.toInt())
                    } else {
                        viewModel.isLoading.postValue(true)
                    }
                }
            } else {
                // Any state other than Loading (NotLoading or Error) ends the refresh and decides
                // between the list and the empty block by item count.
                binding?.fragmentDeliveryOrdersRefreshView?.isRefreshing = false
                viewModel.isLoading.postValue(false)
                if (ordersAdapter?.itemCount == 0) {
                    shouldShowEmpty(true)
                } else {
                    shouldShowEmpty(false)
                }
            }
        }
    }

    private fun collectUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older emission when a newer one arrives, and the job
            // is cancelled when the view is destroyed.
            viewModel.fetchOrders().collectLatest(OrdersFragmentCollectUiStateClosure1x1(this@OrdersFragment))
        }
    }

    /**
     * Open so subclasses reusing this screen can show a different title.
     */
    open fun getToolbarTitle(): String = getString(R.string.orders_history)

    /**
     * Only toggles the empty block; it leaves the list and the error view as they are, and it
     * always clears isLoading.
     */
    private fun shouldShowEmpty(shouldShow: Boolean) {
        binding?.apply {
            fragmentDeliveryOrdersEmptyBlockLayout.root.visibility =
                if (shouldShow) View.VISIBLE else View.GONE
            viewModel.isLoading.postValue(false)
        }
    }

    private fun initToolbar(){
        binding?.fragmentDeliveryOrdersToolbar?.setContent {
            ToolbarView(
                title = toolbarTitle,
                onUpButton = if(isUpButtonVisible) OrdersFragmentInitToolbarClosure1x1x1(this@OrdersFragment) else null,
            )
        }
    }
    companion object {
        /**
         * Boolean argument key checked in onCreateView; true hides the toolbar.
         */
        const val KEY_TOOLBAR = "toolbarVisibility"
    }
}
