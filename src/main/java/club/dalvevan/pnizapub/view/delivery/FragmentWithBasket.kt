/*
 * Shows a summary bar for the basket at the bottom of delivery screens and draws progress toward
 * promo code thresholds inside it. Both view models are scoped to the activity, so this fragment
 * shares basket and delivery state with the other fragments of that activity. They are fetched in
 * onCreate and used from onViewCreated onward. A change to basketChanged flows through
 * updateBasketItems into the text-fill methods and then into auto promo code loading or
 * validation. The validPromoCodes observer then draws either the single-threshold bar or the
 * multi-level bar with numbered points.
 */
package club.dalvevan.pnizapub.view.delivery

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.offsetMinutes
import club.dalvevan.pnizapub.viewmodel.BasketViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

import com.google.android.material.progressindicator.LinearProgressIndicator

import java.util.ArrayList
import java.util.HashSet

import javax.inject.Inject

import okhttp3.internal.toHexString

/**
 * Subclasses supply the binding inflater, the basket view and the basket type. Every bar child is
 * found by id under the basket view, so a view without those ids leaves the matching fields null,
 * and their updates are then skipped through safe calls.
 */
abstract class FragmentWithBasket<VB : ViewBinding, V : BaseViewModel>(
    bindingInflater: (inflater: LayoutInflater) -> VB,
) : BaseFragment<VB, V>(bindingInflater) {

    /**
     * Read only in getInfo, to decide whether the delivery price may be shown at all.
     */
    @Inject
    lateinit var generalConfig: GeneralConfig
    /**
     * Formats every money amount shown: the basket total, the delivery cost and the amounts still
     * missing to promo thresholds.
     */
    @Inject
    lateinit var formatHelper: ViewFormatHelper
    /**
     * Root of the bar, as returned by getBasketView. When it is null, every visibility and text
     * update made through it is a no-op.
     */
    private var basket: View? = null
    /**
     * Container of the single-threshold bar; its in-progress and done sub-containers are shown one
     * at a time.
     */
    private var progressBarContainerSingle: LinearLayoutCompat? = null

    /**
     * Container of the multi-level bar, which is shown only when more than one valid promo code
     * exists.
     */
    private var progressBarContainerMultiply: LinearLayoutCompat? = null

    private var inProgressContainerSingle: ConstraintLayout? = null

    private var inProgressContainerMultiply: ConstraintLayout? = null

    private var doneContainerSingle: LinearLayoutCompat? = null

    private var doneContainerMultiply: LinearLayoutCompat? = null

    private var titleInProgressSingle: AppCompatTextView? = null

    private var titleInProgressMultiply: AppCompatTextView? = null

    private var titleDoneSingle: AppCompatTextView? = null

    private var titleDoneMultiply: AppCompatTextView? = null

    private var basketProgressbarSingle: LinearProgressIndicator? = null

    private var basketProgressbarMultiply: LinearProgressIndicator? = null

    /**
     * Point views added on the previous multi-level redraw; they are removed before the next
     * rebuild so points do not pile up.
     */
    private val promoPointViews = mutableListOf<View>()

    /**
     * Defaults to false, and getInfo requires it, so the delivery cost block stays hidden unless a
     * subclass overrides this.
     */
    open fun isDeliveryTypePicked(): Boolean = false
    abstract fun getBasketView(): View?
    abstract fun getBasketType(): BasketType
    /**
     * One of the conditions checked in getInfo; a subclass returns false to keep the delivery cost
     * block hidden.
     */
    open fun getShowDeliveryCostBlock(): Boolean = true

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var deliveryViewModel: DeliveryViewModel
    /**
     * Set in onViewCreated. It picks the fill method in updateBasketItems and hides the single
     * promo bar on the BASKET screen.
     */
    lateinit var type: BasketType
    /**
     * Nullable, and every use is a safe call, so a missing instance silently skips all promo
     * logic.
     */
    private var basketViewModel: BasketViewModel? = null

    /**
     * Shown or hidden by getInfo in the catalog and basket layouts, and always hidden for
     * establishments.
     */
    private var deliveryCostContainer: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity() is the store owner, so the same DeliveryViewModel and BasketViewModel
        // instances are returned to every fragment of this activity.
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeliveryViewModel::class.java)
        basketViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BasketViewModel::class.java)
    }

    private var deliveryCost: AppCompatTextView? = null
    private var itemsAmount: AppCompatTextView? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deliveryViewModel.basketChanged()
        val basketView = getBasketView()
        basket = basketView
        // Children are looked up by id from the subclass view. The promo children are searched
        // inside their own container, so a missing container leaves all of its children null.
        deliveryCostContainer = basketView?.findViewById(R.id.deliveryCostContainer)
        deliveryCost = basket?.findViewById(R.id.tvBasketDeliveryCost)
        itemsAmount = basket?.findViewById(R.id.tvBasketItemsAmount)
        progressBarContainerSingle = basket?.findViewById(R.id.basketProgressBarContainerSingle)
        progressBarContainerMultiply = basket?.findViewById(R.id.basketProgressBarContainerMultiply)
        inProgressContainerSingle = progressBarContainerSingle?.findViewById(R.id.promoInProgressContainerSingle)
        inProgressContainerMultiply = progressBarContainerMultiply?.findViewById(R.id.promoInProgressContainerMultiply)
        doneContainerSingle = progressBarContainerSingle?.findViewById(R.id.promoDoneContainerSingle)
        titleInProgressSingle = progressBarContainerSingle?.findViewById(R.id.tvPromoTitleInProgressSingle)
        titleInProgressMultiply = progressBarContainerMultiply?.findViewById(R.id.tvPromoTitleInProgressMultiply)
        titleDoneSingle = progressBarContainerSingle?.findViewById(R.id.tvPromoTitleDoneSingle)
        basketProgressbarSingle = progressBarContainerSingle?.findViewById(R.id.basketProgressbarSingle)
        basketProgressbarMultiply = progressBarContainerMultiply?.findViewById(R.id.basketProgressbarMultiply)
        type = getBasketType()
        // Stays hidden until the basketChanged observer decides, so an empty or view-only basket
        // never shows the bar.
        basket?.visibility = View.GONE
        // Tapping the bottom info area runs basketViewNavigateAction, which subclasses may
        // override.
        basket?.findViewById<ConstraintLayout>(R.id.basketBottomInfoContainer)
            ?.setOnOneClickListener {
                basketViewNavigateAction()
            }
        initObservers()
    }

    /**
     * By default this opens the basket fragment. It is open so a screen can change where a tap on
     * the bar leads.
     */
    open fun basketViewNavigateAction() {
        findNavController().navigate(R.id.to_basketFragment)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is registered
     * again on each onViewCreated.
     */
    private fun initObservers() {

        basketViewModel?.apply {
            // Whenever the full list of auto promo codes arrives or is reset, it is filtered again
            // against the current date, service type and basket sum.
            autoPromoCodesAll.observe(viewLifecycleOwner) { autoPromoCodes: List<PromoCodeResponse>? ->
                getValidAutoPromoCode(autoPromoCodes)
            }
            // With one code or none, the multi bar is hidden. The single bar is then hidden on the
            // BASKET screen and otherwise shows one code. An empty list reaches lastOrNull(),
            // which yields null, so the single bar hides there too.
            validPromoCodes.observe(viewLifecycleOwner) { promoCodes ->
                if (promoCodes.size <= 1) {
                    progressBarContainerMultiply?.visibility = View.GONE
                }
                if (promoCodes.size > 1) {
                    updateBasketProgressBarMultiply(promoCodes)
                } else if (type == BasketType.BASKET) {
                    progressBarContainerSingle?.visibility = View.GONE
                } else {
                    // The first promo code whose minimum sum is not reached yet, otherwise the last one
                    promoCodes.forEach { promocodeResponse ->
                        if ((basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0)
                            >= (promocodeResponse?.minSum?.toDouble() ?: 0.0))
                            return@forEach
                        updateBasketProgressBarSingle(promocodeResponse)
                        // Leaves the whole observer lambda, so the fallback after the loop cannot
                        // overwrite the bar just drawn.
                        return@observe
                    }
                    updateBasketProgressBarSingle(promoCodes.lastOrNull())
                }
            }
            // Server errors from loading auto promo codes go to the shared errorHandler along with
            // the current context.
            autoPromoCodesProcessError.observe(viewLifecycleOwner) { event ->
                errorHandler.handleAllServerErrors(event.peekContent(), context)
            }
        }

        // In view-only mode the bar is hidden whatever the basket holds. An empty basket clears
        // autoPromoCodesAll, so the next non-empty basket fetches the codes again in
        // handleAutoPromoCodes. The null that is emitted is ignored by getValidAutoPromoCode.
        deliveryViewModel.basketChanged.observe(viewLifecycleOwner) {
            if (deliveryViewModel.isViewOnly()) {
                basket?.visibility = View.GONE
                return@observe
            }
            basket?.requestFocus()
            if (it.isNotEmpty()) {
                basket?.visibility = View.VISIBLE
                updateBasketItems(it)
            } else {
                basketViewModel?.autoPromoCodesAll?.value = null
                basket?.visibility = View.GONE
            }
        }
    }

    /**
     * A null list does nothing. The date is deliveryDate when it is set. Otherwise it is the
     * server time read from preferences under "timeServer", parsed, and passed through
     * offsetMinutes with deliveryTimeOffset. When there is no offset, the fallback date is null.
     * The service type is the current establishment's first service type id, or 0.
     */
    private fun getValidAutoPromoCode(autoPromoCodes: List<PromoCodeResponse>?) {
        autoPromoCodes?.let {
            val orderDate = deliveryViewModel.deliveryTimeOffset?.toInt()?.let { timeOffset ->
                basketViewModel?.parseDate(deliveryViewModel.sharedPreferencesHelper.getString("timeServer"))
                    ?.offsetMinutes(timeOffset)
            }
            basketViewModel?.getValidAutoPromoCode(
                deliveryViewModel.deliveryDate.value ?: orderDate,
                deliveryViewModel.currentEstablishment?.serviceTypesIds?.firstOrNull()
                    ?: 0,
                basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0,
                autoPromoCodes,
                deliveryViewModel.basketChanged.value?.map { it.product.id }
            )
        }
    }

    /**
     * Codes are fetched from the server only when nothing is cached, whether null or empty, using
     * the restaurant ids of the items. Otherwise the cached list is validated again, because the
     * basket sum or contents have changed.
     */
    private fun handleAutoPromoCodes(items: List<BasketItem>) {
        if (basketViewModel?.autoPromoCodesAll?.value.isNullOrEmpty()) {
            basketViewModel?.getAutoPromoCodes(items.map { it.restaurantId })
        } else {
            getValidAutoPromoCode(basketViewModel?.autoPromoCodesAll?.value)
        }
    }

    /**
     * A null code hides the single bar. The click handler opens the first-version promo
     * information screen with the valid codes and the basket sum as a Float. It does nothing while
     * validPromoCodes has no value.
     */
    private fun updateBasketProgressBarSingle(promocodeResponse: PromoCodeResponse?) {
        val basket = deliveryViewModel.basketChanged.value
        basket?.let { basketViewModel?.calculateSumPromoCodes(it) }
        if (promocodeResponse != null) {
            progressBarContainerSingle?.setOnOneClickListener {
                val validPromoCodes = basketViewModel?.validPromoCodes?.value
                if (validPromoCodes != null) {
                    Bundle().apply {
                        putParcelableArray(
                            "validPromoCodes",
                            validPromoCodes.toTypedArray()
                        )
                        putFloat(
                            "basketSum",
                            basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value)
                                ?.toFloat() ?: 0.toFloat()
                        )
                    }.also {
                        findNavController().navigateTo(
                            R.id.to_promoCodesInformationFirstVersionFragment,
                            it
                        )
                    }
                }
            }
            progressBarContainerSingle?.visibility = View.VISIBLE
            // A missing minSum falls back to 1. For example, with minSum 500 and a sum of 320.5,
            // sumLeft is 179.5 and the bar shows 320 of 500.
            val maxProgress = promocodeResponse.minSum ?: 1
            val calculateSumPromoCodes =
                basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0
            val sumLeft = maxProgress - calculateSumPromoCodes
            val title = promocodeResponse.description?.title
            // A code with both minSum and maxSum at 0 counts as an unconditional bonus. The bar is
            // reset to 0 without animation and then animated to 100 of 100, and only the done text
            // is shown.
            if (promocodeResponse.minSum == 0 && promocodeResponse.maxSum == 0) {
                basketProgressbarSingle?.apply {
                    setProgressCompat(0, false)
                    max = 100
                    min = 0
                    setProgressCompat(100, true)
                }
                titleDoneSingle?.text = String.format(
                    getString(R.string.promo_in_done),
                    getString(R.string.order_you_have_received_bonus),
                    title
                )
                doneContainerSingle?.visibility = View.VISIBLE
                inProgressContainerSingle?.visibility = View.GONE
                basketProgressbarSingle?.visibility = View.VISIBLE
            } else {
                basketProgressbarSingle?.apply {
                    max = maxProgress
                    // The progress is the basket sum truncated to an Int, within 0 to minSum.
                    setProgressCompat(calculateSumPromoCodes.toInt(), true)
                }
                // A positive remainder shows the in-progress text with the missing amount colored.
                // A sum equal to minSum gives 0 and counts as reached.
                if (sumLeft > 0) {
                    val textPromoCode = String.format(
                        getString(R.string.spannable_promo_in_progress),
                        getString(R.string.more),
                        formatHelper.formatPrice(sumLeft),
                        getString(R.string.order_to_the_bonus),
                        title
                    )
                    titleInProgressSingle?.text =
                        getTitlePromoInProgress(formatHelper.formatPrice(sumLeft), textPromoCode)
                    doneContainerSingle?.visibility = View.GONE
                    inProgressContainerSingle?.visibility = View.VISIBLE
                } else {
                    titleDoneSingle?.text = String.format(
                        getString(R.string.promo_in_done),
                        getString(R.string.order_you_have_received_bonus),
                        title
                    )
                    inProgressContainerSingle?.visibility = View.GONE
                    doneContainerSingle?.visibility = View.VISIBLE
                }
            }
        } else {
            progressBarContainerSingle?.visibility = View.GONE
        }
    }

    /**
     * The count adds up quantities, not lines; for example, items with quantities 3 and 1 give 4.
     * The text and the promo handling run inside the getCurrentEstab callback, after the
     * establishment is known. The total is set right away from deliveryViewModel.getSum(), not
     * from this list.
     */
    private fun updateBasketItems(it: List<BasketItem>) {
        var countItems = 0
        it.forEach { basketItem ->
            countItems += basketItem.quantity
        }
        deliveryViewModel.getCurrentEstab({ establishmentObject ->
            when (type) {
                BasketType.CATALOG -> fillViewForCatalog(countItems)
                BasketType.BASKET -> fillViewForBasket(countItems)
                else -> fillViewForEstablishments(establishmentObject, countItems)
            }
            handleAutoPromoCodes(it)
        })
        basket?.findViewById<AppCompatTextView>(R.id.tvBasketItemsTotalCost)?.text = getSumString()
    }

    /**
     * The delivery cost block is visible only when getInfo holds, and the amount line shows the
     * count with the in-cart label.
     */
    private fun fillViewForCatalog(countItems: Int) {
        val isVisible =
            if (getInfo()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        deliveryCostContainer?.visibility = isVisible
        deliveryCost?.text = getDeliveryCostString()

        itemsAmount?.text =
            String.format(
                getString(R.string.count_products_in_catalog),
                getString(R.string.order_in_cart),
                countItems
            )
    }

    /**
     * The establishment title and item count fill the amount line, and the delivery cost block is
     * always hidden here.
     */
    private fun fillViewForEstablishments(
        establishmentObject: EstablishmentDeliveryObject,
        countItems: Int
    ) {
        itemsAmount?.text =
            String.format(
                getString(R.string.count_products_in_establishments),
                establishmentObject.description.title,
                countItems
            )
        deliveryCostContainer?.visibility = View.GONE
    }

    /**
     * The delivery cost block follows getInfo, and the amount line always shows the fixed
     * confirm-order text.
     */
    private fun fillViewForBasket(countItems: Int) {
        val isVisible =
            if (getInfo()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        deliveryCostContainer?.visibility = isVisible
        deliveryCost?.text = getDeliveryCostString()

        itemsAmount?.text = getString(R.string.confirm_order_on)
    }

    /**
     * All five conditions must hold: the order type is delivery or Glovo, the subclass allows the
     * block, the config allows showing the price, the subclass reports a picked delivery type, and
     * delivery is not free.
     */
    private fun getInfo(): Boolean {
        val isDeliveryType = deliveryViewModel.isDelivery() || deliveryViewModel.isGlovo()
        return isDeliveryType &&
                getShowDeliveryCostBlock() &&
                generalConfig.isShowDeliveryPrice() &&
                isDeliveryTypePicked() &&
                !deliveryViewModel.getDeliveryIsFree()
    }

    private fun getSumString(): String {
        return formatHelper.formatPrice(deliveryViewModel.getSum())
    }

    /**
     * Colors the first occurrence of the formatted amount within the full text.
     */
    private fun getTitlePromoInProgress(coloredPromoSum: String, formattedText: String): SpannableString {
        val spannable = SpannableString(formattedText)
        val start = formattedText.indexOf(coloredPromoSum)
        val end = start + coloredPromoSum.length
        return spanPromoPrice(spannable, start, end)
    }

    /**
     * Sets an accent foreground span over the given range. Exclusive-exclusive flags keep text
     * inserted at either edge uncolored.
     */
    fun spanPromoPrice(
        spannableString: SpannableString,
        coloredPromoSumStart: Int,
        coloredPromoSumEnd: Int
    ): SpannableString {
        spannableString.setSpan(
            context?.let { ForegroundColorSpan(ContextCompat.getColor(it, R.color.accent)) },
            coloredPromoSumStart,
            coloredPromoSumEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Returns null when no cost info exists, which clears the text. A cost of 0 shows the delivery
     * label with "free" in the accent color. A known remainder to free delivery shows the label, a
     * bullet and the colored remainder. Otherwise the plain cost is shown. The markup is parsed as
     * legacy-mode HTML.
     */
    private fun getDeliveryCostString(): Spanned? {
        fun colorText(hexColor: String, text: String) = "<font color='#$hexColor'>$text</font>"

        val info = deliveryViewModel.getDeliveryCostInfo() ?: return null
        val deliveryCost = formatHelper.formatPrice(info.cost)
        // Drop the alpha channel from the ARGB hex value
        val hexColor = ContextCompat.getColor(requireContext(), R.color.accent).toHexString().drop(2)

        val content = if (info.cost == 0.0) {
            val deliveryFree = colorText(hexColor, getString(R.string.order_delivery_free))
            "${getString(R.string.order_delivery)}: $deliveryFree"
        } else {
            if (info.leftToFree != null) {
                val formattedPrice = formatHelper.formatPrice(info.leftToFree)
                val sumLeftToFreeDelivery = getString(R.string.order_delivery_to_free) + " " + formattedPrice
                "${getString(R.string.order_delivery)} \u2022 ${colorText(hexColor, sumLeftToFreeDelivery)}"
            } else {
                "${getString(R.string.order_delivery)} $deliveryCost"
            }
        }
        return HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Codes are deduplicated by minSum and the first of each is kept; for example, minSums 500,
     * 500 and 1000 leave 500 and 1000. All null responses share the key null, so only the first is
     * kept.
     */
    private fun updateBasketProgressBarMultiply(promoCodes: List<PromoCodeResponse?>) {
        progressBarContainerMultiply?.visibility = View.VISIBLE
        val seen = HashSet<Int?>()
        val uniqueResponses = mutableListOf<PromoCodeResponse?>()
        promoCodes.forEach { response ->
            if (seen.add(response?.minSum)) {
                uniqueResponses.add(response)
            }
        }
        val responses = uniqueResponses
        val viewMap = mutableListOf<AppCompatTextView>()

        val constraintLayout = progressBarContainerMultiply?.findViewById<ConstraintLayout>(R.id.pointsProgressMultiply)
        // Only the points from the last draw are removed; the progress bar and the other layout
        // children stay.
        promoPointViews.forEach { constraintLayout?.removeView(it) }
        promoPointViews.clear()
        // Both the points area and the in-progress title open the promo information screen with
        // the same bundle as the single bar.
        constraintLayout?.setOnOneClickListener {
            val validPromoCodes = basketViewModel?.validPromoCodes?.value
            if (validPromoCodes != null) {
                Bundle().apply {
                    putParcelableArray(
                        "validPromoCodes",
                        validPromoCodes.toTypedArray()
                    )
                    putFloat(
                        "basketSum",
                        basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value)
                            ?.toFloat() ?: 0.toFloat()
                    )
                }.also { findNavController().navigateTo(R.id.to_promoCodesInformationFragment, it) }
            }
        }
        inProgressContainerMultiply?.setOnOneClickListener {
            val validPromoCodes = basketViewModel?.validPromoCodes?.value
            if (validPromoCodes != null) {
                Bundle().apply {
                    putParcelableArray(
                        "validPromoCodes",
                        validPromoCodes.toTypedArray()
                    )
                    putFloat(
                        "basketSum",
                        basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value)
                            ?.toFloat() ?: 0.toFloat()
                    )
                }.also { findNavController().navigateTo(R.id.to_promoCodesInformationFragment, it) }
            }
        }
        val nonNullResponses = responses.filterNotNull()
        // Labels are computed against the basket sum truncated to an Int.
        nonNullResponses.calculatePositionPromoCode(
            (basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0).toInt()
        ).also { list ->
            // Each label is paired with its level's threshold; an ellipsis or the first-level
            // title takes the level after the label before it.
            list.forEachIndexed { index, s ->
                val level = s.toIntOrNull() ?: ((list.getOrNull(index - 1)?.toIntOrNull() ?: 0) + 1)
                // A positive result draws the point with the not-achieved background. A level with
                // no matching code falls back to a minSum of 1.
                val sumLeft = (nonNullResponses.getOrNull(level - 1)?.minSum ?: 1) -
                        (basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0)
                val point = createPromoCodePoint(sumLeft, s)
                constraintLayout?.addView(point)
                viewMap.add(point)
            }
        }

        promoPointViews.addAll(viewMap)
        // The chain spreads the points inside the parent, with the first and last at its edges. It
        // is applied only after the progress bar has been set up.
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.createHorizontalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            viewMap.map { it.id }.toIntArray(),
            null,
            ConstraintSet.CHAIN_SPREAD_INSIDE
        )

        // The range runs from the first threshold to the last. For example, with thresholds 500,
        // 1000 and 2000 and a sum of 1200, progress is 1200 within 500 to 2000. It is reset to 0
        // first and then animated.
        constraintLayout?.findViewById<LinearProgressIndicator>(R.id.basketProgressbarMultiply)?.apply {
            setProgressCompat(0, false)
            max = responses.lastOrNull()?.minSum ?: 0
            min = responses.firstOrNull()?.minSum ?: 0
            setProgressCompat(
                basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value)
                    ?.toInt() ?: 0,
                true
            )
        }
        set.applyTo(constraintLayout)
        setIconPromoVisibility(responses)
        setInfoPromo(responses)
        constraintLayout?.visibility = View.VISIBLE
    }

    /**
     * Finds the highest threshold reached. For example, with 500, 1000 and 2000 and a sum of 1200,
     * level 2 is reached and 800 is missing to level 3. At the last level, the max-level text
     * shows its 1-based number. With a sum of 300 nothing is reached, and 200 is shown as missing
     * to level 1.
     */
    private fun setInfoPromo(responses: List<PromoCodeResponse?>) {
        val title = inProgressContainerMultiply?.findViewById<AppCompatTextView>(R.id.tvPromoTitleInProgressMultiply)
        val lastAvailablePromoResponse = responses.findLast { it?.minSum?.let { minSum ->
            (basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0) >= minSum
        } == true }
        lastAvailablePromoResponse?.also {
            val sumLeft: Double?
            val currentPromoLevel: Int = responses.indexOf(it)
            if (currentPromoLevel == responses.size - 1) {
                title?.text = String.format(getString(R.string.bonus_max_level), (currentPromoLevel + 1).toString())
                return
            }
            val missingToNextLevel = context?.resources?.getString(R.string.bonus_missing_to_level_android)!!
            responses[responses.indexOf(it) + 1].let { promoCodeResponse ->
                sumLeft = promoCodeResponse?.minSum?.let { minSum ->
                    minSum - (basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0)
                }
                val formattedSumLeft = formatHelper.formatPrice(sumLeft)
                val content = String.format(missingToNextLevel, formattedSumLeft, (currentPromoLevel + 2).toString())
                val spannable = SpannableString(content)
                val start = content.indexOf(formattedSumLeft)
                val end = start + formattedSumLeft.length
                title?.text = spanPromoPrice(spannable, start, end)
                return
            }
        } ?: run {
            val sumLeft = responses.firstOrNull()?.minSum?.minus(basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0)
            val formattedSumLeft = formatHelper.formatPrice(sumLeft)
            val content = String.format(getString(R.string.bonus_missing_to_level_android), formattedSumLeft, "1")
            val spannable = SpannableString(content)
            val start = content.indexOf(formattedSumLeft)
            val end = start + formattedSumLeft.length
            title?.text = spanPromoPrice(spannable, start, end)
        }
    }

    private fun setIconPromoVisibility(responses: List<PromoCodeResponse?>) {
        for (response in responses) {
            val minSum = response?.minSum ?: continue
            if ((basketViewModel?.calculateSumPromoCodes(deliveryViewModel.basketChanged.value) ?: 0.0) >= minSum) {
                break
            }
        }
    }

    /**
     * The generated id lets the ConstraintSet chain the point. The label and size are set only
     * once the display density is known; until then the text is the ellipsis.
     */
    private fun createPromoCodePoint(sumLeft: Double, s: String): AppCompatTextView {
        val textView = AppCompatTextView(requireContext())
        val scale = context?.resources?.displayMetrics?.density
        textView.id = ConstraintLayout.generateViewId()
        textView.text = getString(R.string.ellipsize)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CLIP_VERTICAL
        textView.setTypeface(null, Typeface.BOLD)
        textView.setPadding(0, 0, 0, 4)
        // The side is rounded to pixels; for example, density 2.75 gives (44 + 0.5).toInt() = 44
        // px.
        scale?.let {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            if (sumLeft > 0) {
                textView.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_promo_point_success_not_achieved, null)
            } else {
                textView.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_promo_point_success, null)
            }
            textView.text = s
            // 16dp square point
            textView.layoutParams = ConstraintLayout.LayoutParams((scale * 16 + 0.5f).toInt(), (16 * scale + 0.5f).toInt())
        }

        return textView
    }

    // Labels of the promo level points; more than 7 levels are shortened with ellipses
    private fun List<PromoCodeResponse>.calculatePositionPromoCode(sum: Int): ArrayList<String> {
        val result = arrayListOf<String>()
        val ellipse = getString(R.string.ellipsize)
        val firstStage = getString(R.string.first_bonus_level)
        // The current level is the last code whose minSum the sum reaches. It is null when none is
        // reached or every minSum is null.
        val current = findLast { response ->
            val minSum = response.minSum
            minSum != null && sum >= minSum
        }
        // Up to 7 levels, every level gets its own 1-based number.
        if (this.size <= 7) {
            for (i in this.indices) {
                result.add((i + 1).toString())
            }
            return result
        }
        // Nothing reached, or a reached level in the first four, gives six labels: 1, 2, 3, 4, …,
        // then the level count. With 10 levels that is 1, 2, 3, 4, …, 10.
        if (current == null || this.indexOf(current) <= 3) {
            this.take(4).indices.forEach { result.add((it + 1).toString()) }
            result.add(ellipse)
            result.add(this.size.toString())
        } else {
            val indexCurrent = this.indexOf(current)
            // The labels indexCurrent, indexCurrent + 1 and indexCurrent + 2 are 1-based, so they
            // are the level before the reached one, the reached one and the next one. For example,
            // index 5 of 10 gives first, …, 5, 6, 7, …, 10.
            if (indexCurrent in 2..this.size - 4) {
                result.add(firstStage)
                result.add(ellipse)
                result.add(indexCurrent.toString())
                result.add((indexCurrent + 1).toString())
                result.add((indexCurrent + 2).toString())
                result.add(ellipse)
                result.add(this.size.toString())
            } else {
                // A reached level among the last three gives the first title, an ellipsis and the
                // last five numbers. With 10 levels that is first, …, 6, 7, 8, 9, 10.
                result.add(firstStage)
                result.add(ellipse)
                result.add((this.size - 4).toString())
                result.add((this.size - 3).toString())
                result.add((this.size - 2).toString())
                result.add((this.size - 1).toString())
                result.add(this.size.toString())
            }
        }
        return result
    }
}
