/*
 * Shows the delivery order history screen. OrdersViewModel starts loading in onCreate, and each
 * load result rebuilds an OrdersAdapter for the RecyclerView; an empty result or an error shows
 * the empty block instead. An order id passed in the arguments is loaded through
 * DeliveryViewModel, and its event opens the details screen. The loyalty flag comes from the
 * activity-scoped SharedViewModel and is read only when an adapter is built. The binding exists
 * from onCreateView to onDestroyView, and shouldShowEmpty depends on it.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentOrdersBinding
import club.dalvevan.pnizapub.delivery.view.orders.OrdersAdapter
import club.dalvevan.pnizapub.delivery.viewmodel.OrdersViewModel
import club.dalvevan.pnizapub.ui.components.ToolbarView
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.fragments.BaseNavigableFragment
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory

import javax.inject.Inject

import timber.log.Timber

class OrdersFragment : BaseNavigableFragment(), Toolbar {

    @Inject lateinit var viewModelFactory : ViewModelFactory
    /**
     * Both this and deliveryViewModel are scoped to the fragment, so they are rebuilt with each
     * fragment instance.
     */
    private val ordersViewModel : OrdersViewModel by viewModels{ viewModelFactory }
    private val deliveryViewModel : DeliveryViewModel by viewModels { viewModelFactory }
    // Scoped to the hosting activity so the user data is shared between screens
    private val sharedViewModel : SharedViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    @Inject lateinit var generalConfig: GeneralConfig
    @Inject lateinit var viewFormatHelper: ViewFormatHelper
    @Inject lateinit var loyaltyHelper: LoyaltyHelper
    @Inject lateinit var appContext : Context

    private lateinit var ordersAdapter : OrdersAdapter
    /**
     * This becomes true when user data reports the loyalty system "none", and nothing in this
     * class sets it back to false.
     */
    private var isWithoutLoyalty : Boolean = false

    private var bind: FragmentOrdersBinding? = null

    override val isUpButtonVisible = true
    /**
     * This is filled in onCreateView from getToolbarTitle before the toolbar is composed.
     */
    private var toolbarTitle = ""
    override val fakeBottomNavVisibility = View.GONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is observed with the fragment's own lifecycle, not the view's, so it is registered
        // once per fragment instance; any error switches to the empty block.
        ordersViewModel.errorEvent.observe(this) {
            shouldShowEmpty(true)
        }
        // This starts the first load, and pull-to-refresh calls the same method later.
        ordersViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bind = FragmentOrdersBinding.inflate(layoutInflater)
        toolbarTitle = getToolbarTitle()
        // When the outer content composes, it hides the fake bottom nav and swaps in the
        // ToolbarView; it returns early if the fragment's view is not set yet.
        bind?.fragmentDeliveryOrdersToolbar?.setContent {
            val view = view ?: return@setContent
            view.findViewById<View>(R.id.fragment_delivery_fake_nav)
                .visibility = fakeBottomNavVisibility
            view.findViewById<ComposeView>(R.id.fragment_delivery_orders_toolbar)
                .setContent {
                    ToolbarView(
                        toolbarTitle = toolbarTitle,
                        onClick =
                        if (isUpButtonVisible)
                            { { findNavController().navigateUp() } }
                        else null
                    )
                }
        }
        return bind!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bind!!) {
            // An order id passed in the arguments is opened once, then cleared
            if (arguments != null) {
                // A missing key yields "", and "-1" also means no order, so both skip loading;
                // "42" leads to loadOrderById(42).
                arguments?.getString("order_id", "").also {
                    Timber.i("ordersFragment: %s", it)
                    if(it!!.isNotEmpty() && it != "-1" ) {
                        (arguments as Bundle).putString("order_id", "")
                        deliveryViewModel.loadOrderById(it.toInt())
                    }
                }
            }
            // Each emitted order navigates to the details screen with that order in the bundle.
            deliveryViewModel.orderByIdEvent.observe(viewLifecycleOwner) { order ->
                findNavController().navigate(
                    R.id.action_ordersFragment_to_orderDetailsFragment,
                    OrderDetailsFragment.getBundle(order = order)
                )
            }
            fragmentDeliveryOrdersEmptyBlockLayout.run {
                animationView.setAnimation(R.raw.empty_history_icon)
                emptyBlockContainerTitle.text = resources.getString(R.string.orders_history_empty)
                emptyBlockTextTip.text = getString(R.string.orders_history_empty_tip)
            }
            fragmentDeliveryOrdersRv.layoutManager =
                LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)
            sharedViewModel.userData.observe(viewLifecycleOwner) {
                // Only the exact value "none" sets the flag, so user data must arrive before
                // orders for the adapter to see it.
                if (it.loyaltySystem == "none") { isWithoutLoyalty = true }
            }
            // Every load, including a refresh, hides the progress frame, stops the refresh spinner
            // and builds a fresh adapter.
            ordersViewModel.ordersLoadedEvent.observe(viewLifecycleOwner) { orders ->
                fragmentDeliveryOrdersProgressbarFrame.visibility = View.GONE
                with(fragmentDeliveryOrdersRefreshView) {
                    isEnabled = true
                    isRefreshing = false
                }
                ordersAdapter = OrdersAdapter(
                    context = appContext,
                    isWithoutLoyalty = isWithoutLoyalty,
                    ordersList = orders,
                    loyaltyHelper = loyaltyHelper,
                    viewFormatHelper = viewFormatHelper,
                    orderItemClickListener = OrdersFragmentOnViewCreatedClosure1x5x1(this@OrdersFragment)
                )
                // An empty list leaves the new adapter unattached, so the RecyclerView keeps
                // whatever adapter it had before.
                if(orders.isEmpty()) {
                    shouldShowEmpty(true)
                } else {
                    shouldShowEmpty(false)
                    fragmentDeliveryOrdersRv.adapter = ordersAdapter
                    // The enter transition waits until the list is about to draw; the listener
                    // returns true so that drawing goes ahead.
                    postponeEnterTransition()
                    fragmentDeliveryOrdersRv.viewTreeObserver.addOnPreDrawListener {
                        startPostponedEnterTransition()
                        true
                    }
                }
            }
            // Load failures go to a separate observer object that receives this fragment.
            ordersViewModel.ordersLoadFailEvent.observe(viewLifecycleOwner, OrdersFragmentOnViewCreatedClosure1x6(this))

            val divider = DividerItemDecoration(
                fragmentDeliveryOrdersRv.context,
                DividerItemDecoration.VERTICAL
            )
            divider.setDrawable(
                ContextCompat.getDrawable(appContext, R.drawable.default_list_divider)!!
            )
            fragmentDeliveryOrdersRv.addItemDecoration(divider)
            // A swipe reruns the initial load, and its results arrive through ordersLoadedEvent
            // above.
            fragmentDeliveryOrdersRefreshView.setOnRefreshListener { ordersViewModel.onCreate() }
        }
    }

    /**
     * Both branches hide the progress frame; only the visibility of the empty block differs.
     */
    private fun shouldShowEmpty(shouldShow:Boolean) = with(bind!!) {
        if (shouldShow) {
            fragmentDeliveryOrdersEmptyBlockLayout.root.visibility = View.VISIBLE
            fragmentDeliveryOrdersProgressbarFrame.visibility = View.GONE
        } else {
            fragmentDeliveryOrdersEmptyBlockLayout.root.visibility = View.GONE
            fragmentDeliveryOrdersProgressbarFrame.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the binding so the destroyed view hierarchy is not held while the fragment
        // lives on.
        bind = null
    }

    override fun getToolbarTitle() = getString(R.string.orders_history)
}
