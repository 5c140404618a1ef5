/*
 * Shows one past delivery order in full and lets the user call support or repeat the order. An
 * order key from the navigation arguments is put into an activity-scoped DeliveryViewModel in
 * onCreateView. onViewCreated observes that same LiveData and fills every section of the screen
 * from each order it delivers: status, totals, promo code, points, address, comment, payment,
 * products and buttons. Repeating goes through deliveryViewModel.onRepeatClicked, then this
 * fragment's OrdersViewModel, and ends in repeatOrderEvent. repeatOrderEvent restores the
 * establishment, delivery type and address into deliveryViewModel and then navigates to the basket
 * or the delivery map.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderStatus
import club.dalvevan.pnizapub.databinding.FragmentOrderDetailsBinding
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import java.util.Locale
import javax.inject.Inject

class OrderDetailsFragment :
    BaseFragment<FragmentOrderDetailsBinding, OrdersViewModel>(FragmentOrderDetailsBinding::inflate),
    Toolbar {
    /**
     * Carries orderKey, the identifier of the order this screen shows.
     */
    val args: OrderDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the activity in onCreate, so it is shared with other fragments of the same
     * activity; it must be set before onCreateView uses it.
     */
    lateinit var deliveryViewModel: DeliveryViewModel

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    /**
     * Same type as viewFormatHelper. This instance handles the status icon and tint, the rounded
     * total, the promo amount and the accrued bonus; the remaining formatting goes through
     * viewFormatHelper.
     */
    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    private lateinit var productsAdapter: OrderDetailsAdapter

    override fun getViewModel(): Class<OrdersViewModel> = OrdersViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using requireActivity() as the owner returns the activity's existing DeliveryViewModel
        // instead of a fragment-private one, so the order and basket state it holds outlive this
        // screen.
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeliveryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is read only after the super call. If it is still null, the toolbar and
        // order key are skipped and null is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.let {
            initToolbar(
                view = it.toolbarOrderDetails,
                title = resources.getString(R.string.orders_history_details),
                leftIconVisible = true
            )
            // Stores the key in orderByIdEvent before onViewCreated attaches its observer.
            // LiveData hands its latest value to a new active observer, so the screen is filled as
            // soon as observation starts.
            deliveryViewModel.orderByIdEvent.value = args.orderKey
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each emitted order re-runs the whole block below. A section that depends on a nullable
        // field is only overwritten or hidden when that field allows it.
        deliveryViewModel.orderByIdEvent.observe(viewLifecycleOwner) { data ->
            binding?.run {
                novaPostGroupOrderDetails.visibility =
                    if (data.deliverySystem == DeliveryType.NOVA_POSHTA) View.VISIBLE else View.GONE

                data.serviceTypeInfo?.let { info ->
                    info.internetDocument?.let { internetDocument ->
                        consignmentNoteOrderDetails.text = internetDocument
                    }
                    info.city?.let { city ->
                        cityOrderDetails.text = city
                    }
                    info.warehouse?.let { warehouse ->
                        wareHouseOrderDetails.text = warehouse
                    }
                }

                // A cancelled order gets a fixed icon with no tint. Every other status gets an
                // icon and colour from formatHelper, applied with SRC_IN so the colour replaces
                // the drawable's own pixels.
                if (data.status.orderStatus == OrderStatus.CANCELED) {
                    iconStatus.setImageResource(R.drawable.ic_canceled_order_status)
                } else {
                    iconStatus.setImageResource(formatHelper.getStatusIcon(data))
                    iconStatus.setColorFilter(
                        formatHelper.getStatusColor(data),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                quantityPersonOrderDetails.text = data.countClients.toString()
                restaurantOrderDetails.text = data.establishment.description.title
                restaurantAddressOrderDetails.text = data.establishment.description.address
                idOrderDetails.text = data.getNumberString()
                // The click handler is built from this fragment and the current order, so it
                // always acts on the order being displayed.
                orderIdContainer.setOnOneClickListener(
                    OrderDetailsFragmentOnViewCreatedClosure1x1x3(this@OrderDetailsFragment, data)
                )
                statusOrderDetails.setTextColor(viewFormatHelper.getStatusColor(data))
                statusOrderDetails.text = viewFormatHelper.getStatusText(data)
                dateOrderDetails.text = viewFormatHelper.formatDate(data.date)

                // The planned time row and its title are shown together only when onTime is
                // present; otherwise both are hidden.
                data.onTime?.let {
                    onTimeTitleOrderDetails.visibility = View.VISIBLE
                    onTimeOrderDetails.visibility = View.VISIBLE
                    onTimeOrderDetails.text = viewFormatHelper.formatDate(it)
                } ?: run {
                    onTimeTitleOrderDetails.visibility = View.GONE
                    onTimeOrderDetails.visibility = View.GONE
                }

                // For Nova Poshta the delivery cell shows a tariffs notice instead of a price. The
                // total below still adds deliveryPrice either way.
                context?.let { context ->
                    deliverySumOrderDetails.text =
                        if (DeliveryType.NOVA_POSHTA == data.deliverySystem) context.getString(R.string.nova_post_tariffs)
                        else viewFormatHelper.formatPrice(data.deliveryPrice)

                    totalSumTitleOrderDetails.text =
                        context.getString(R.string.colon_end)
                            .format(context.getString(R.string.orders_history_total))
                }
                // Total is sum plus deliveryPrice, rounded by the delivery config's
                // orderSumRounding, which may be null when the config has no delivery section. For
                // example, sum 250.0 and deliveryPrice 40.0 pass 290.0 to roundPrice.
                totalSumOrderDetails.text = formatHelper.roundPrice(
                    data.sum + data.deliveryPrice,
                    generalConfig.pages.viewsConfig.delivery?.orderSumRounding
                )
                sumOrderDetails.text = viewFormatHelper.formatPrice(data.defaultSum)

                data.serviceType?.description?.title?.let { deliveryTypeOrderDetails.text = it }

                val isPostType = (DeliveryType.NOVA_POSHTA == data.deliverySystem)
                // deliveryType is compared with lowercase constants exactly, so "pickup" matches
                // but "Pickup" does not. Locale.ROOT keeps the lowercasing independent of the
                // device language.
                val isPickup = "PICKUP".lowercase(Locale.ROOT) == data.deliveryType
                val isAtTable = "AT_TABLE".lowercase(Locale.ROOT) == data.deliveryType
                val isRoomService = "ROOM_SERVICE".lowercase(Locale.ROOT) == data.deliveryType
                // The delivery cost group is hidden for post, pickup, at-table and room-service
                // orders and shown for every other type.
                deliveryGroupOrderDetails.visibility =
                    if (isPostType || isPickup || isAtTable || isRoomService) View.GONE else View.VISIBLE

                // The promo row is filled only when absoluteSum exists, and it is visible only
                // when status is exactly true. A positive sum uses the minus wording, and zero or
                // a negative sum uses the plus wording. The magnitude is always printed unsigned:
                // -30 gives promo_plus with 30.
                data.promoCode.absoluteSum?.let {
                    val absoluteSum = it.toDouble()
                    promoCodeGroupOrderDetails.visibility =
                        if (data.promoCode.status == true) View.VISIBLE else View.GONE
                    promoOrderDetails.text =
                        resources.getString(
                            if (absoluteSum > 0) {
                                R.string.promo_minus
                            } else {
                                R.string.promo_plus
                            }
                        ).format(formatHelper.formatPrice(kotlin.math.abs(absoluteSum)))
                }

                data.promoCode.title?.let { title ->
                    val promoCode = title.split(": ").last()
                    promoTitleOrderDetails.text =
                        root.context.getString(R.string.promo_code_order_details)
                            .format(
                                root.context.getString(R.string.confirm_promo),
                                promoCode
                            )
                }

                // Shows this group when spent exceeds zero. updatePointsInfo, called further down,
                // sets the same group's visibility again and treats a missing spent value as 0.
                data.points?.spent?.let {
                    bonusOrderDetails.text = viewFormatHelper.getFormattedSpentBonus(it.toDouble(), generalConfig.pages.viewsConfig.delivery?.bonusSumRounding)
                    bonusGroupOrderDetails.visibility =
                        if (it > 0) View.VISIBLE else View.GONE
                }

                // A room-service order shows the deliveryTypeV2 title and the apartments value in
                // the address row. Nova Poshta hides the row entirely. Any other type builds a
                // one-line address starting from the street.
                data.address?.let { address ->
                    if (
                        data.deliveryType ==
                        "ROOM_SERVICE".lowercase(Locale.ROOT)
                    ) {
                        deliveryAddressTitleOrderDetails.text = data.deliveryTypeV2.description.title
                        deliveryAddressOrderDetails.text = address.apartments
                    } else if (DeliveryType.NOVA_POSHTA == data.deliverySystem) {
                        deliveryAddressTitleOrderDetails.visibility = View.GONE
                        deliveryAddressOrderDetails.visibility = View.GONE
                    } else {
                        StringBuilder().let { builder ->
                            builder.append(address.street)
                            // The house number is appended with an empty place label, so only the
                            // number pattern from address_order_details is added.
                            address.home?.let { concatAddress(builder, "", it) }
                            address.entrance?.let {
                                concatAddress(
                                    builder,
                                    resources.getString(R.string.confirm_entrance),
                                    it
                                )
                            }
                            address.floor?.let {
                                concatAddress(
                                    builder,
                                    resources.getString(R.string.confirm_floor),
                                    it
                                )
                            }
                            address.apartments?.let {
                                concatAddress(
                                    builder,
                                    resources.getString(R.string.confirm_appartment),
                                    it
                                )
                            }
                            // The address text is replaced only when the builder holds something;
                            // otherwise the layout's existing text stays.
                            if (builder.isNotEmpty()) deliveryAddressOrderDetails.text =
                                builder.toString()
                        }
                    }
                } ?: run {
                    deliveryAddressTitleOrderDetails.visibility = View.GONE
                    deliveryAddressOrderDetails.visibility = View.GONE
                }

                // A missing comment hides both the comment and its title; a present one leaves
                // their visibility untouched.
                data.comment?.let {
                    commentOrderDetails.text = it
                } ?: run {
                    commentOrderDetails.visibility = View.GONE
                    commentTitleOrderDetails.visibility = View.GONE
                }

                context?.let {
                    yourOrderDetails.text =
                        it.resources.getString(R.string.colon_end)
                            .format(it.resources.getString(R.string.order_status_your_order))
                }

                paymentMethodOrderDetails.text = data.paymentType?.description?.title

                updatePointsInfo(data)

                // A fresh adapter is built from this order's products on every emission.
                productsAdapter = OrderDetailsAdapter(viewFormatHelper, data.orderProducts)

                val dividerItemDecoration = DividerItemDecoration(
                    binding?.root?.context,
                    LinearLayoutManager.VERTICAL
                )
                // The custom divider drawable is applied only when it resolves; otherwise the
                // decoration keeps its default divider.
                context?.let { context ->
                    val divider = ContextCompat.getDrawable(
                        context,
                        R.drawable.orders_details_list_divider
                    )
                    if (divider != null) {
                        dividerItemDecoration.setDrawable(divider)
                    }
                }

                productsOrderDetails.addItemDecoration(dividerItemDecoration)
                productsOrderDetails.adapter = productsAdapter

                initCallSupportButton(data)

                // Repeat appears only for an order whose status is known and not active and whose
                // hasRepeat is exactly true. A null status or a null hasRepeat leaves the button
                // in its layout state.
                if (data.status.orderStatus?.isActive() == false && data.hasRepeat == true) {
                    repeatBtnOrderDetails.visibility = View.VISIBLE
                    repeatBtnOrderDetails.setOnClickListener {
                        repeatOrder(data)
                    }
                }

                // Observers for the repeat result and the repeat failure are registered inside the
                // order observer, so they capture the current order.
                viewModel.orderRepeatEvent.observe(
                    viewLifecycleOwner,
                    OrderDetailsFragmentSamAndroidxLifecycleObserverClosure0 {
                        OrderDetailsFragmentOnViewCreatedClosure1x1x18(this@OrderDetailsFragment, data)(it as Event<String>)
                    }
                )

                viewModel.orderRepeatFailEvent.observe(
                    viewLifecycleOwner,
                    OrderDetailsFragmentOnViewCreatedClosure1x1x19(this, this@OrderDetailsFragment)
                )
            }
        }
    }

    /**
     * Formats place and number through the address_order_details pattern and appends the result to
     * builder. With no context nothing is appended; for example, floor "3" adds the pattern filled
     * with the floor label and "3".
     */
    private fun concatAddress(builder: StringBuilder, place: String, number: String) {
        StringBuilder().let {
            context?.resources?.getString(R.string.address_order_details)?.let { addr ->
                it.append(
                    addr.format(place, number)
                )
            }
            builder.append(it.toString())
        }
    }

    private fun updatePointsInfo(order: OrderDelivery) {
        binding?.run {
            // A null points object or a null spent value counts as 0.0, so the spent row shows
            // zero and its group is hidden.
            val spentPoints = order.points?.spent ?: 0.0
            val accruedPoints = formatHelper.getFormattedAccruedBonus(order.points?.accrual ?: 0.0, generalConfig.pages.viewsConfig.delivery?.bonusSumRounding)
            spentPointsOrderDetails.text = viewFormatHelper.getFormattedSpentBonus(spentPoints, generalConfig.pages.viewsConfig.delivery?.bonusSumRounding)
            accruedOrderDetails.text = accruedPoints

            // Compares the formatted text, not the number: only a result of exactly "0" keeps the
            // default colour, and any other text is coloured as success.
            if (accruedPoints != "0")
                accruedOrderDetails.setTextColor(
                    ContextCompat.getColor(root.context, R.color.colorSuccess)
                )

            if (spentPoints > 0)
                spentPointsOrderDetails.setTextColor(
                    ContextCompat.getColor(root.context, R.color.colorError)
                )

            pointsGroupOrderDetails.visibility =
                if (order.pointsIsEmpty) View.GONE else View.VISIBLE

            bonusGroupOrderDetails.visibility =
                if (spentPoints > 0) View.VISIBLE else View.GONE

            // The discount group is shown only for a discount above zero; a missing value counts
            // as 0.0.
            discountGroupOrderDetails.visibility =
                if ((order.points?.discount ?: 0.0) > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * deliveryViewModel decides through its callback whether the repeat can proceed at once. If it
     * can, OrdersViewModel starts the repeat for this order's id. If not, a check-basket dialog is
     * shown on the host activity's fragment manager under the tag "ClearDialog", built with this
     * fragment and the order.
     */
    private fun repeatOrder(order: OrderDelivery) {
        deliveryViewModel.onRepeatClicked { check ->
            if (check) {
                viewModel.onRepeatClicked(order.id)
            } else {
                context?.let {
                    templateBeautyDialogHelper.showCheckBasketDialog(
                        it,
                        OrderDetailsFragmentRepeatOrderClosure1x1x1(this, order)
                    ).show((context as MainActivity).supportFragmentManager, "ClearDialog")
                }
            }
        }
    }

    private fun initCallSupportButton(data: OrderDelivery) {
        val phones = data.telephones
        // Without phone numbers the button becomes INVISIBLE, which keeps its space in the layout,
        // and no listener is set.
        if (phones.isNullOrEmpty()) {
            binding?.callSupportOrderDetails?.visibility = View.INVISIBLE
            return
        } else {
            binding?.callSupportOrderDetails?.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    // One number opens a call to it directly. Two or more open a chooser built
                    // from the full list.
                    if (phones.size < 2) {
                        context?.let { context ->
                            phoneManager.showCallActivity(context, phones[0])
                        }
                    } else {
                        phoneManager.showPhonesToCall(requireActivity(), phones.toTypedArray())
                    }
                }
            }
        }
    }

    /**
     * Restores the state of a past order into deliveryViewModel before continuing to the basket.
     * The establishment and delivery type are set first because the three checks on the next line
     * read the model's state after these assignments.
     */
    internal fun repeatOrderEvent(order: OrderDelivery) {
        deliveryViewModel.setCurrentEstablishment(order.establishment.id)
        deliveryViewModel.deliveryType = getDeliveryType(order.deliveryType, order.deliverySystem)
        // Only when all three checks pass is the saved address copied back. With an address, the
        // apartment, entrance and floor are set (null becomes ""), and the basket opens with
        // isNeedLoadBasket true. Without an address, the map opens so a location can be chosen.
        if (deliveryViewModel.isDelivery() && deliveryViewModel.isDeliverySystem() && deliveryViewModel.isGlovo()) {
            order.address?.let { address ->
                deliveryViewModel.setUserAddress(
                    AddressObject(
                        mainAddress = "",
                        street = address.street,
                        home = address.home,
                        secondaryAddress = "",
                        apartment = ""
                    )
                )
                deliveryViewModel.apartment = address.apartments ?: ""
                deliveryViewModel.entrance = address.entrance ?: ""
                deliveryViewModel.floor = address.floor ?: ""
                address.coordinates.split(',', limit = 2).let {
                    deliveryViewModel.setLocation(
                        it[0].toDoubleOrNull(),
                        it[1].toDoubleOrNull()
                    )
                }
                findNavController().navigate(
                    R.id.to_basketFragment, bundleOf(
                        Pair(
                            "isNeedLoadBasket",
                            true
                        )
                    )
                )
            } ?: run {
                findNavController().navigate(R.id.to_deliveryMapFragment)
            }
        } else {
            findNavController().navigate(
                R.id.to_basketFragment, bundleOf(
                    Pair(
                        "isNeedLoadBasket",
                        true
                    )
                )
            )
        }
    }

    /**
     * Maps the lowercase deliveryType string to an enum value. "delivery_system" is resolved
     * through deliverySystem, where GLOVO, UKLON and NOVA_POSHTA are kept and null or any other
     * value becomes DEFAULT. Any unknown string, including uppercase "DELIVERY", also gives
     * DEFAULT.
     */
    fun getDeliveryType(deliveryType: String, deliverySystem: DeliveryType?) = when (deliveryType) {
        "DELIVERY".lowercase(Locale.ROOT) -> DeliveryType.DELIVERY
        "PICKUP".lowercase(Locale.ROOT) -> DeliveryType.PICKUP
        "DRIVE_IN".lowercase(Locale.ROOT) -> DeliveryType.DRIVE_IN
        "AT_TABLE".lowercase(Locale.ROOT) -> DeliveryType.AT_TABLE
        "ROOM_SERVICE".lowercase(Locale.ROOT) -> DeliveryType.ROOM_SERVICE
        "DELIVERY_SYSTEM".lowercase(Locale.ROOT) -> deliverySystem.let { deliveryType ->
            when (deliveryType) {
                DeliveryType.GLOVO -> DeliveryType.GLOVO
                DeliveryType.UKLON -> DeliveryType.UKLON
                DeliveryType.NOVA_POSHTA -> DeliveryType.NOVA_POSHTA
                else -> DeliveryType.DEFAULT
            }
        }
        else -> DeliveryType.DEFAULT
    }
}
