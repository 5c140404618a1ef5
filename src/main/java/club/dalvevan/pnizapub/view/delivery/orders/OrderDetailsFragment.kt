/*
 * Shows the details of one delivery order and lets the user call support or repeat the order. The
 * order comes in the arguments as a Parcelable under one of two keys, and onCreateView pushes it
 * into orderByIdEvent of the activity-scoped DeliveryViewModel. onViewCreated observes that event
 * and fills the text views, the products list and the buttons from it. Repeating goes through
 * deliveryViewModel.onRepeatClicked, then ordersViewModel.onRepeatClicked, whose orderRepeatEvent
 * either shows a dialog or calls repeatOrderEvent; that method copies the order's establishment,
 * delivery type and address into DeliveryViewModel and then navigates.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentOrderDetailsBinding
import club.dalvevan.pnizapub.delivery.view.orders.OrderDetailsAdapter
import club.dalvevan.pnizapub.delivery.viewmodel.OrdersViewModel
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.usecases.library.base.util.formatWithMinusSign
import club.dalvevan.pnizapub.usecases.library.base.util.formatWithSign
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import timber.log.Timber

class OrderDetailsFragment : DaggerFragment(), Toolbar {

    companion object {
        /**
         * orderKey is public so other screens can build arguments with it; pushOrderKey is private
         * and only getBundle writes it.
         */
        const val orderKey = "orderKey"
        private const val pushOrderKey = "pushOrderKey"

        /**
         * Arguments built here select the branch in onCreateView that sends both back actions to
         * the orders list instead of popping the back stack.
         */
        fun getBundle(orderDelivery: OrderDelivery): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(pushOrderKey, orderDelivery)
            return bundle
        }
    }

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * DeliveryViewModel is scoped to the activity, so the order set here and the address, location
     * and establishment set in repeatOrderEvent are seen by the basket and map screens;
     * OrdersViewModel lives only as long as this fragment.
     */
    internal lateinit var deliveryViewModel: DeliveryViewModel
    internal lateinit var ordersViewModel: OrdersViewModel

    private lateinit var binding: FragmentOrderDetailsBinding
    private lateinit var productsAdapter: OrderDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models must exist before onCreateView, which writes into deliveryViewModel
        // straight away.
        ordersViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(OrdersViewModel::class.java)
        deliveryViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            ).get(DeliveryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated without a parent and is not attached to the container; the
        // fragment adds the returned root itself.
        binding = FragmentOrderDetailsBinding.inflate(layoutInflater)
        initToolbar(
            appContext,
            binding.fragmentRestaurantDetailsToolbar,
            getString(R.string.orders_history_details),
            false,
            true,
        )

        // requireArguments throws IllegalStateException when the fragment has no arguments.
        // orderKey is checked first, so if both keys are present the normal back behaviour is
        // kept.
        val bundle = requireArguments()
        if (bundle.containsKey(orderKey)) {
            Timber.i("key: $orderKey")
            // The !! throws if the key is present but the stored value is null.
            deliveryViewModel.orderByIdEvent.value = bundle.getParcelable(orderKey)!!
        } else if (bundle.containsKey(pushOrderKey)) {
            deliveryViewModel.orderByIdEvent.value = bundle.getParcelable(pushOrderKey)!!
            // Push case: the toolbar back button and the system back button both go to the orders
            // list through the same navigation action.
            binding.fragmentRestaurantDetailsToolbar.toolbarBackBtn.setOnClickListener {
                findNavController().navigate(R.id.action_ordersDetailFragment_to_ordersFragment)
                Timber.i("onBackClicked Toolbar")
            }

            // The callback is tied to viewLifecycleOwner, so it is removed when this view is
            // destroyed and does not catch back presses on later screens.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_ordersDetailFragment_to_ordersFragment)
                    Timber.i("onBackClicked back btn")
                }
            })
            Timber.i("key: $pushOrderKey")
        } else {
            // With no order there is nothing to show, so a toast appears and the screen navigates
            // up; the view is still returned for the short time before it is removed.
            Toast.makeText(appContext, getString(R.string.error_default), Toast.LENGTH_SHORT).show()
            findNavController().navigateUp()
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The value set in onCreateView reaches this observer once the view lifecycle starts.
        // Because the LiveData is activity-scoped, coming back to this screen delivers the last
        // order again and the whole body runs once more.
        deliveryViewModel.orderByIdEvent.observe(viewLifecycleOwner) { order ->
            with(binding) {
                fragmentOrderDetailsTvQuantityPerson.text = order.countClients.toString()
                fragmentOrderDetailsTvTitle.text = order.establishment.description.title
                fragmentOrderDetailsTvEstabAddress.text = order.establishment.description.address
                fragmentOrderDetailsTvOrderId.text = order.numberString
                fragmentOrderDetailsTvOrderStatus.setTextColor(
                    viewFormatHelper.statusColor(
                        order.status.orderStatus,
                    ),
                )
                fragmentOrderDetailsTvOrderStatus.text = order.status.description.title
                fragmentOrderDetailsTvDate.text = viewFormatHelper.formatDate(order.date)
                // The let block ends in an assignment and so yields Unit, never null; the apply
                // branch therefore runs only when onTime is null. The same pattern is used for
                // address and comment below.
                order.onTime?.let {
                    fragmentOrderDetailsTvOnDateText.visibility = View.VISIBLE
                    fragmentOrderDetailsTvOnDate.visibility = View.VISIBLE
                    fragmentOrderDetailsTvOnDate.text = viewFormatHelper.formatDate(it)
                } ?: apply {
                    fragmentOrderDetailsTvOnDateText.visibility = View.GONE
                    fragmentOrderDetailsTvOnDate.visibility = View.GONE
                }
                fragmentOrderDetailsItemTvDelivery.text = viewFormatHelper.formatPrice(order.deliveryPrice)
                fragmentOrderDetailsTvOrderTitle.text = getString(R.string.order_status_your_order) + ":"
                fragmentOrderDetailsTvTotalText.text = getString(R.string.orders_history_total) + ":"
                // The total is the products sum plus the delivery price, e.g. sum 500 and delivery
                // 100 are formatted as 600.
                fragmentOrderDetailsTvTotal.text = viewFormatHelper.formatPrice(order.sum + order.deliveryPrice)

                if (!order.isDeliveryTypeSelected) {
                    binding.fragmentOrderDetailsItemTvDelivery.visibility = View.GONE
                    binding.orderDetailsItemTvDeliveryText.visibility = View.GONE
                }

                // For "room_service" the label shows the delivery type title and the value shows
                // the apartments. Otherwise the street is shown and ", home" is appended only when
                // home is non-null, so "Main St" with home "5" gives "Main St, 5".
                order.address?.let { address ->
                    if (order.deliveryType == "room_service") {
                        fragmentOrderDetailsTvAddressText.text = order.deliveryTypeV2.description.title
                        fragmentOrderDetailsTvAddress.text = address.apartments
                    } else {
                        fragmentOrderDetailsTvAddress.text =
                            "${address.street}" + (address.home?.let { ", $it" } ?: "")
                    }
                } ?: apply {
                    fragmentOrderDetailsTvAddressText.visibility = View.GONE
                    fragmentOrderDetailsTvAddress.visibility = View.GONE
                }

                order.comment?.let {
                    fragmentOrderDetailsTvCommentText.text = getString(R.string.confirm_comment_title) + ":"
                    fragmentOrderDetailsTvComment.text = it
                } ?: apply {
                    fragmentOrderDetailsTvComment.visibility = View.GONE
                    fragmentOrderDetailsTvCommentText.visibility = View.GONE
                }

                // A missing payment type or description gives null, which leaves the TextView
                // empty.
                fragmentOrderDetailsTvPayment.text = order.paymentType?.description?.title
                updatePointsInfo(order)

                // A new adapter is made for each emitted order, so the list always shows that
                // order's products.
                productsAdapter = OrderDetailsAdapter(appContext, viewFormatHelper, order.orderProducts)
                fragmentOrderDetailsRvProducts.layoutManager =
                    LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)
                val dividerItemDecoration =
                    DividerItemDecoration(
                        fragmentOrderDetailsRvProducts.context,
                        DividerItemDecoration.VERTICAL,
                    )
                // The !! throws if the divider drawable cannot be loaded.
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.orders_details_list_divider)!!)
                fragmentOrderDetailsRvProducts.addItemDecoration(dividerItemDecoration)
                fragmentOrderDetailsRvProducts.adapter = productsAdapter

                initCallSupportButton(order)

                // The button is only made visible when the status is known and not active and
                // hasRepeat is exactly true; a null status or null hasRepeat leaves it as it is.
                if (order.status.orderStatus?.isActive() == false && order.hasRepeat == true) {
                    fragmentOrderDetailsBtnRepeat.visibility = View.VISIBLE
                    fragmentOrderDetailsBtnRepeat.setOnClickListener {
                        repeatOrder(order)
                    }
                }

                ordersViewModel.orderRepeatEvent.observe(viewLifecycleOwner) {
                    it.contentIfNotHandled?.let { deleteDialogMessage ->
                        if (deleteDialogMessage.isNotEmpty()) {
                            // A non-empty message is shown as a dialog title whose OK action is
                            // OrderDetailsFragmentOnViewCreatedClosure1x1x8x1x1 with this order;
                            // an empty message repeats the order at once.
                            DialogBuilder(DialogBuilder.DialogType.SMALL)
                                .dialog
                                .title(deleteDialogMessage)
                                .onOkBtnClickAction(
                                    OrderDetailsFragmentOnViewCreatedClosure1x1x8x1x1(this@OrderDetailsFragment, order),
                                )
                                .onOkBtnText(getString(R.string.order_clear_button_title))
                                .build()
                                .show(parentFragmentManager, "RepeatOrderMessage")
                        } else {
                            repeatOrderEvent(order)
                        }
                    }
                }
                // Repeat failures are passed to OrderDetailsFragmentOnViewCreatedClosure1x1x9.
                ordersViewModel.orderRepeatFailEvent.observe(
                    viewLifecycleOwner,
                    OrderDetailsFragmentOnViewCreatedClosure1x1x9(this@OrderDetailsFragment),
                )
            }
        }
    }

    /**
     * Missing points count as 0.0. Each value is coloured only when it is above zero, e.g. spent
     * 50.0 turns red while accrued 0.0 keeps the layout colour, and the whole block is hidden when
     * pointsIsEmpty is true.
     */
    private fun updatePointsInfo(order: OrderDelivery) {
        val spentPoints = order.points?.spent ?: 0.0
        val accruedPoints = order.points?.accrual ?: 0.0

        binding.fragmentOrderDetailsTvSpent.text = spentPoints.formatWithMinusSign()
        binding.fragmentOrderDetailsTvAccrued.text = accruedPoints.formatWithSign()

        if (accruedPoints > 0) {
            binding.fragmentOrderDetailsTvAccrued.setTextColor(ContextCompat.getColor(appContext, R.color.colorSuccess))
        }
        if (spentPoints > 0) {
            binding.fragmentOrderDetailsTvSpent.setTextColor(ContextCompat.getColor(appContext, R.color.colorError))
        }

        if (order.pointsIsEmpty) {
            binding.fragmentOrderDetailsTvPointsContainer.visibility = View.GONE
        }
    }

    /**
     * DeliveryViewModel reports through the callback whether it has selected items. If it has, the
     * repeat request goes to OrdersViewModel with the order id; if not, a clear dialog is shown
     * whose OK action is OrderDetailsFragmentRepeatOrderClosure1x1 with this order.
     */
    private fun repeatOrder(order: OrderDelivery) {
        deliveryViewModel.onRepeatClicked { hasSelectedItems ->
            if (hasSelectedItems) {
                ordersViewModel.onRepeatClicked(order.id)
            } else {
                // The dialog is shown on the host's supportFragmentManager; the cast throws
                // ClassCastException if the host is not MainActivity.
                DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .title(getString(R.string.order_clear_title))
                    .description(getString(R.string.order_clear_for_filled_cart))
                    .onOkBtnText(getString(R.string.order_clear_button_title))
                    .onOkBtnClickAction(OrderDetailsFragmentRepeatOrderClosure1x1(this, order))
                    .onCloseBtnText(getString(R.string.cancel))
                    .build()
                    .show(
                        (context as MainActivity).supportFragmentManager,
                        "ClearDialog",
                    )
            }
        }
    }

    /**
     * With one number, ACTION_DIAL opens the dialer prefilled with it and does not place the call;
     * with two or more, phoneManager lets the user choose. With no numbers the button is
     * INVISIBLE, so it keeps its space in the layout, and the empty listener replaces any earlier
     * one.
     */
    private fun initCallSupportButton(orderDelivery: OrderDelivery) {
        val phonesList = orderDelivery.telephones
        if (!phonesList.isNullOrEmpty()) {
            binding.fragmentOrderDetailsCallSupport.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    if (phonesList.size < 2) {
                        startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:${phonesList[0]}"),
                            ),
                        )
                    } else {
                        phoneManager.showPhonesToCall(requireActivity(), phonesList.toTypedArray())
                    }
                }
            }
        } else {
            binding.fragmentOrderDetailsCallSupport.run {
                visibility = View.INVISIBLE
                setOnClickListener {}
            }
        }
    }

    /**
     * Internal so the dialog actions built outside this class can call it. A selected delivery
     * type maps to DELIVERY, anything else to PICKUP, and pickup goes straight to the basket.
     */
    internal fun repeatOrderEvent(order: OrderDelivery) {
        deliveryViewModel.setCurrentEstablishment(order.establishment.id)
        deliveryViewModel.deliveryType =
            if (order.isDeliveryTypeSelected) DeliveryType.DELIVERY else DeliveryType.PICKUP
        if (!deliveryViewModel.isDelivery()) {
            findNavController().navigate(R.id.to_basketFragment)
        } else {
            // A stored address is copied into the view model with an empty city and building, and
            // missing apartments, entrance or floor become empty strings. Without an address the
            // user is sent to the map screen to pick one.
            order.address?.let { address ->
                deliveryViewModel.userAddress =
                    AddressObject(
                        city = "",
                        street = address.street,
                        home = address.home,
                        building = "",
                    )
                deliveryViewModel.userApartment = address.apartments ?: ""
                deliveryViewModel.userEntrance = address.entrance ?: ""
                deliveryViewModel.userFloor = address.floor ?: ""
                // Splits on the first comma only, so "55.75,37.61" gives (55.75, 37.61). A part
                // that is not a number becomes null. A value with no comma leaves one element, and
                // the missing longitude then becomes null.
                val (latitude, longitude) =
                    address.coordinates.split(',', limit = 2)
                        .let { coordinates ->
                            Pair(
                                coordinates[0].toDoubleOrNull(),
                                coordinates.getOrNull(1)?.toDoubleOrNull(),
                            )
                        }
                // Either coordinate may be null when the stored string does not parse.
                deliveryViewModel.setLocation(latitude, longitude)
                findNavController().navigate(R.id.to_basketFragment)
            } ?: run {
                findNavController().navigate(R.id.to_deliveryMapFragment)
            }
        }
    }
}
