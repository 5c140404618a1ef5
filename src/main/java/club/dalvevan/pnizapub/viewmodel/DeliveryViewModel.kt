/*
 * Drives the basket, checkout and order screens of a food-ordering flow from one shared view
 * model. It holds the draft order as mutable fields such as delivery type, address, payment,
 * bonus, promo code, change and cutlery, and publishes basket, establishment, validation and promo
 * results through LiveData. Basket edits go through BasketManager, and establishment, order, user
 * and promo data come from the remote interactors inside viewModelScope coroutines. Two
 * ticker-driven jobs refresh the delivery date and the delivery-system price estimate. Checkout
 * runs in a fixed order: onConfirmClicked validates the draft, then makes sure an establishment is
 * loaded, then builds an OrderObject and posts it, and createOrderComplete resets the draft
 * afterwards.
 */
package club.dalvevan.pnizapub.viewmodel

import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.model.network.dtos.UserDiscount
import club.dalvevan.pnizapub.model.repository.UserDataRepository
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.DeliveryCostInfo
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderCutlery
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderObject
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.models.ServiceTypeInfo
import club.dalvevan.pnizapub.models.sortedByDistance
import club.dalvevan.pnizapub.models.updateDistance
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.delivery_system.DeliverySystemForEstimateRequest
import club.dalvevan.pnizapub.models.delivery_system.response.DeliverySystemEstimateResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.establishment.Period
import club.dalvevan.pnizapub.models.promocode.ApplyPromoCodeRequest
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.uimodel.UserUi
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutType
import club.dalvevan.pnizapub.view.delivery.checkout.Cutlery
import club.dalvevan.pnizapub.view.delivery.checkout.PaymentMethod
import club.dalvevan.pnizapub.view.delivery.checkout.cutleries.CutleryHolderTypes
import club.dalvevan.pnizapub.view.delivery.checkout.payment.UpdateCheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.WorkTimeRange
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getSimpleDateFormatFromServer
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import timber.log.Timber

class DeliveryViewModel @Inject constructor(
    val basketManager: BasketManager,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    internal val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val userDataRepository: UserDataRepository,
    val generalConfig: GeneralConfig,
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    private val promoCodeRemoteInteractor: PromoCodeRemoteInteractor,
    private val countrySettings: CountrySettings
) : BaseViewModel() {

    companion object {
        /**
         * Period in milliseconds of the ticker that feeds the delivery-date job, so the date is
         * refreshed twice a second.
         */
        private const val DELIVERY_DATE_REFRESH_RATE = 500L
        /**
         * 60000 ms times 4 is 240000 ms, so the delivery-system estimate is requested again every
         * four minutes while its job runs.
         */
        private const val DELIVERY_SYSTEM_ESTIMATE_REFRESH_RATE = 60000L * 4
    }

//------------------------------------------BASKET DATA------------------------------------------//

    val basketChanged = MutableLiveData<ArrayList<BasketItem>>()
    /**
     * Both hold an Int payload for basket item update and delete results; they are filled by
     * callbacks handed to BasketManager.
     */
    val itemUpdated = MutableLiveData<Int>()
    val itemDeleted = MutableLiveData<Int>()
    val basketLoaded = MutableLiveData<ArrayList<BasketItem>>()
    val basketLoadError = ResponseErrorLiveData()
    val basketItemError = ResponseErrorLiveData()
    /**
     * Details of recommended products; it also serves as a cache that loadProductsDetails checks
     * before asking the server again.
     */
    val productsDetails = MutableLiveData<List<ProductResponse>>()
    val orderIsCreated = MutableLiveData<OrderResponseObject>()
    /**
     * Establishments known to the screen. checkAvailableDeliveryType, nearestEstablishment and the
     * single-establishment helpers read it, so they see an empty list until it is filled.
     */
    var establishmentsList: ArrayList<EstablishmentDeliveryObject> = arrayListOf()

    /**
     * SingleLiveEvent, so each loaded order reaches an observer once and is not redelivered, for
     * example on rotation.
     */
    val orderByIdEvent = SingleLiveEvent<OrderDelivery>()

    /**
     * setSelectedPayment resolves payment types from this event's value, not from
     * currentEstablishment, so both need to be set for a payment choice to resolve.
     */
    val currentEstablishmentEvent = SingleLiveEvent<EstablishmentDeliveryObject>()
    val userDataBonuses = SingleLiveEvent<Double>()
    /**
     * Personal discount whose percent getDiscountSum applies to the basket sum; while it is null
     * the discount is zero.
     */
    internal val userDiscount = MutableLiveData<UserDiscount>()

    val checkoutSuccessEvent = MutableLiveData<Event<Boolean>>()
    val checkoutErrorEvent = ResponseErrorLiveData()

    val applyPromoCode = MutableLiveData<PromoState>()

    /**
     * The address prompt applies to the courier-style types and to DEFAULT, and only when
     * mainAddress is null or empty. PICKUP, DRIVE_IN, ROOM_SERVICE and NOVA_POSHTA never require
     * one here.
     */
    fun isUserAddressNeedToSet(): Boolean {
        return (isDelivery() || isGlovo() || isDeliverySystem() || isDefault()) && userAddress?.mainAddress.isNullOrEmpty()
    }

    /**
     * With no establishment selected the menu is treated as view-only, so ordering stays blocked
     * until one is loaded.
     */
    fun isViewOnly(): Boolean {
        return currentEstablishment?.isMenuViewOnly ?: true
    }

    /**
     * Wrapped in Event so that each validation result from onConfirmClicked is handled once by the
     * UI.
     */
    val changeValidation = SingleLiveEvent<Event<ChangeValidationStatus>>()

    // Checkout updates
    val updateCheckout = MutableLiveData<UpdateCheckoutEvent>()
    /**
     * Handle of the running delivery-date ticker coroutine. Only startDeliveryDateJob assigns it
     * and stopDeliveryDateJob clears it, so at most one such job runs at a time.
     */
    private var deliveryDateJob: Job? = null

    private var deliverySystemEstimateJob: Job? = null
    /**
     * Latest delivery-system estimate. getDeliveryCost reads its first price by default, so
     * clearing it to null drops that estimate from the delivery cost.
     */
    val loadingDataDeliverySystemEstimate = MutableLiveData<DeliverySystemEstimateResponse?>(null)
    val loadingErrorDeliverySystemEstimate = ResponseErrorLiveData()

    //-------------------------------------ORDER DATA ------------------------------------------//

    var currentEstablishment: EstablishmentDeliveryObject? = null
    /**
     * Active service mode. It is changed by setActiveDeliveryType and forced by setCurrentEstab
     * when an establishment offers only one mode; most validation and cost methods branch on it.
     */
    var deliveryType: DeliveryType = DeliveryType.DEFAULT
    /**
     * Service type id sent as serviceTypeId with both the order and the promo-code request; the
     * promo request sends 0 when it is null.
     */
    var deliveryId: Int? = null
    var changeEstablishmentId: Int? = null
    var userAddress: AddressObject? = null
        private set
    /**
     * Cash amount the customer pays with, checked by changeValidation against the order total.
     */
    var change: Int = 0
    var bonusAmount: Double = 0.0
    var isBonusSwitchChecked = false
    val deliveryDate = MutableLiveData<Date?>(null)
    /**
     * Null until the user answers; createOrderFromInput sends call as true only when this is
     * exactly true.
     */
    var isCallback: Boolean? = null
    var paymentId: Int? = null
    var paymentType: PaymentMethodType? = null
    var paymentSystem: String? = null
    var fareId: String? = null
    var timeOffSet: Int = 0
    var pplAmount: Int = 1
    /**
     * Upper margin for cash change: for a total of 420, any amount above 100419 is reported as
     * TOO_MUCH.
     */
    private val maxChangeSum = 99999
    var comment: String = ""
    /**
     * Sent as-is in both the order and the promo request. getProductIDs builds such a list but
     * does not assign it here, so the caller has to set this field.
     */
    var productIDs: List<Int> = arrayListOf()

    var additionalInfoDriveIn = ""

    var entrance = ""
    var floor = ""
    var apartment = ""
    var cutleryList: ArrayList<CutleryHolderTypes> = arrayListOf()
    /**
     * Earliest selectable delivery date; other code in the package assigns it.
     */
    internal var deliveryMinDate: Date? = null
    /**
     * Weekday name plus time, used by formatDeliveryDate for dates other than today in the default
     * locale.
     */
    private val timeFormat = SimpleDateFormat("EEEE HH:mm", Locale.getDefault())
    val todayFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * UKLON is treated as the delivery-system type throughout, so isDeliverySystem checks for it.
     */
    private fun isRoomService() = deliveryType == DeliveryType.ROOM_SERVICE
    fun isDelivery() = deliveryType == DeliveryType.DELIVERY
    fun isGlovo() = deliveryType == DeliveryType.GLOVO
    fun isDeliverySystem() = deliveryType == DeliveryType.UKLON
    fun isPickup() = deliveryType == DeliveryType.PICKUP
    fun isDefault() = deliveryType == DeliveryType.DEFAULT

    val appliedBonusLiveData = SingleLiveEvent<Double>()
    val promoCodeNotValidByProducts = SingleLiveEvent<Unit>()

    var room = ""

    /**
     * For PICKUP only the establishment's own offset counts. Every other type first tries the zone
     * that contains the user's address and falls back to the establishment offset when there is no
     * address or no matching zone value.
     */
    val deliveryTimeOffset: Int?
        get() {
            return when (deliveryType) {
                DeliveryType.PICKUP -> getEstablishmentDeliveryTimeOffset()
                else -> getDeliveryZoneTimeOffset() ?: getEstablishmentDeliveryTimeOffset()
            }
        }

    /**
     * True when at least one basket item carries a warning.
     */
    fun getBasketHasWarning(): Boolean =
        basketManager.basket.currentBasketList.value.any { it.warning != null }

    private fun getEstablishmentDeliveryTimeOffset(): Int? {
        return currentEstablishment?.deliveryTimeOffset?.toInt()
    }

    private fun getDeliveryZoneTimeOffset(): Int? {
        // Without an address or coordinates this returns null early, which lets deliveryTimeOffset
        // fall back to the establishment offset.
        return currentEstablishment?.getDeliveryZoneTimeOffset(userAddress?.toLatLng() ?: return null)
            ?.toInt()
    }

    /**
     * Replaces any running estimate job rather than adding one, so repeated calls never stack
     * pollers.
     */
    fun getDeliverySystemEstimate(model: DeliverySystemForEstimateRequest) {
        // This also resets the published estimate to null, so the old price does not linger while
        // the new request runs.
        stopDeliverySystemEstimateJob()
        // Initial delay 0 means the first tick comes at once and then every four minutes; the
        // ticker channel is handed to the closure that consumes it.
        val timer = ticker(DELIVERY_SYSTEM_ESTIMATE_REFRESH_RATE, 0L)
        deliverySystemEstimateJob = viewModelScope.launch(
            block = DeliveryViewModelGetDeliverySystemEstimateClosure(timer, this@DeliveryViewModel, model)
        )
    }

    /**
     * Cancelling the job ends the coroutine that reads the ticker.
     */
    fun stopDeliverySystemEstimateJob() {
        loadingDataDeliverySystemEstimate.value = null
        deliverySystemEstimateJob?.cancel()
        deliverySystemEstimateJob = null
    }

    /**
     * The server time has to be fetched successfully before the timer starts; on a failed response
     * nothing happens and any previous job keeps running.
     */
    fun startDeliveryDateJob(timeRangeHolder: WorkTimeRange? = null) {
        viewModelScope.launchSafe {
            restaurantRemoteInteractor.getServerTime().takeIf { it.isSuccessful }?.also {
                // The old job is stopped before the readiness check, so a time range that is not
                // ready leaves no date job running at all. A null holder skips the check and the
                // job starts.
                stopDeliveryDateJob()
                if (timeRangeHolder?.isTimeRangeReady() == false) return@launchSafe
                val timer = ticker(DELIVERY_DATE_REFRESH_RATE, 0L)
                // The starting reference time comes from the saved "timeServer" preference.
                // AtomicReference lets the job's closure replace it as ticks arrive.
                val timeToRefresh =
                    AtomicReference<Date?>(createDateFromServer(sharedPreferencesHelper.getString("timeServer")))
                deliveryDateJob = viewModelScope.launch(
                    block = DeliveryViewModelStartDeliveryDateJobClosure1x1(
                        timer,
                        timeToRefresh,
                        this@DeliveryViewModel,
                        timeRangeHolder
                    )
                )
            }
        }
    }

    fun stopDeliveryDateJob() {
        deliveryDateJob?.cancel()
        deliveryDateJob = null
    }

    /**
     * Fetches user data and, on success, makes sure an establishment is loaded; an unsuccessful or
     * empty response ends the call quietly.
     */
    fun validateUserData() {
        viewModelScope.launchSafe(onError = DeliveryViewModelValidateUserDataClosure(this@DeliveryViewModel)) {
            val response = userDataRepository.getOneAsync(viewModelScope).receive()
            if (!response.isSuccessful) return@launchSafe
            val fetchedData = response.result ?: return@launchSafe
            // The user is mapped only when none is set yet, so a user already set is never
            // overwritten. Establishment id 0 is passed when none is selected.
            if(user.value == null) user.value = UserDataObjectResponse.map(fetchedData, countrySettings.getPhoneMask(), currentEstablishment?.id ?: 0)
            getCurrentEstab(DeliveryViewModelValidateUserDataClosure2x1(this@DeliveryViewModel, fetchedData))
        }
    }

    /**
     * Subscribes to establishment-change events on the Rx bus. For each event with an
     * establishment, user data is validated against that establishment id and the basket is
     * reloaded.
     */
    fun listenEstablishmentChanges() {
        // onCleared runs before the new subscription is added with addDisposable.
        onCleared()
        RxBusBehaviour.listen(RxEvent.EventUpdateEstablishment::class.java)
            .subscribe {
                // Events that carry no establishment are ignored.
                it.establishment ?: return@subscribe
                validateUserDataWithEstablishmentId(it.establishment.id)
                loadBasket()
            }.also(::addDisposable)
    }

    /**
     * Same flow as validateUserData, except that the establishment is always fetched fresh by the
     * given id instead of reusing currentEstablishment.
     */
    private fun validateUserDataWithEstablishmentId(establishmentId: Int) {
        viewModelScope.launchSafe(onError = DeliveryViewModelValidateUserDataWithEstablishmentIdClosure(this@DeliveryViewModel)) {
            val response = userDataRepository.getOneAsync(viewModelScope).receive()
            if (!response.isSuccessful) return@launchSafe
            val fetchedData = response.result ?: return@launchSafe
            if(user.value == null) user.value = UserDataObjectResponse.map(fetchedData, countrySettings.getPhoneMask(), currentEstablishment?.id ?: 0)
            setCurrentEstablishment(
                establishmentId.toLong(),
                DeliveryViewModelValidateUserDataWithEstablishmentIdClosure2x1(this@DeliveryViewModel, fetchedData)
            )
        }
    }

    /**
     * @param bonusPercentFromEstablishment share of the basket sum that may be paid with bonuses
     * @param balanceAmount the user's bonus balance
     */
    internal fun setNewBonusAmount(bonusPercentFromEstablishment: Int?, balanceAmount: Double) {
        // The value is assigned only when it differs, so observers of maxBonusAmountLD are not
        // notified for an unchanged cap.
        val newAmount = getMaxBonusAmount(bonusPercentFromEstablishment, balanceAmount)
        if (maxBonusAmountLD.value != newAmount)
            maxBonusAmountLD.value = newAmount
    }

    /**
     * Bonus amount allowed for the current basket, capped by the user's balance.
     * @param bonusPercentFromEstablishment share of the basket sum that may be paid with bonuses
     * @param userDataBonuses the user's bonus balance
     */
    private fun getMaxBonusAmount(
        bonusPercentFromEstablishment: Int?,
        userDataBonuses: Double
    ): Double = bonusPercentFromEstablishment?.let {
        // The basket sum is truncated to an Int first. With 20 percent and a sum of 349.9 the base
        // is 349, the amount is 69.8, and a balance of 50 caps it at 50. A null percent gives 0.0.
        val orderTotalAmountFloat = getSum().toInt()
        (it.toDouble() / 100.0f * orderTotalAmountFloat).let { amount ->
            if (amount > userDataBonuses) userDataBonuses else amount
        }
    } ?: 0.0

    /**
     * With an establishment already set, it is applied again and passed to the callback at once.
     * Otherwise sync loads the basket if needed and then the establishment list, and the closure
     * chooses between callback and onErrorCallback.
     */
    fun getCurrentEstab(
        callback: (EstablishmentDeliveryObject) -> Unit = DeliveryViewModelGetCurrentEstabClosure,
        onErrorCallback: () -> Unit = DeliveryViewModelGetCurrentEstabClosure2
    ) {
        currentEstablishment?.also {
            // Calling setCurrentEstab again keeps the delivery type and distance consistent with
            // the establishment even when it was assigned directly.
            setCurrentEstab(it)
            callback(it)
        } ?: sync(DeliveryViewModelGetCurrentEstabClosure3(onErrorCallback, this@DeliveryViewModel, callback))
    }

    /**
     * Stores the establishment and, if it supports exactly one mode, forces deliveryType to that
     * mode. When several modes are offered the current deliveryType is left as it was.
     */
    fun setCurrentEstab(establishment: EstablishmentDeliveryObject) {
        currentEstablishment = establishment

        // The checks run in order and the first matching flag wins, so PICKUP takes priority if
        // more than one only-flag is set.
        when {
            establishment.hasPickupOnly -> deliveryType =
                DeliveryType.PICKUP
            establishment.hasDeliveryOnly -> deliveryType =
                DeliveryType.DELIVERY
            establishment.hasGlovoOnly -> deliveryType =
                DeliveryType.GLOVO
            establishment.hasDriveInOnly -> deliveryType =
                DeliveryType.DRIVE_IN
            establishment.hasUklonOnly -> deliveryType =
                DeliveryType.UKLON
            establishment.hasNovaPostOnly -> deliveryType =
                DeliveryType.NOVA_POSHTA
        }

        // Runs after the assignment because updateEstablishmentDistance works on
        // currentEstablishment.
        updateEstablishmentDistance()
    }

    /**
     * Loads the full establishment by id from the server. The closure receives the result and the
     * callback; the Long id is narrowed to Int for the request.
     */
    fun setCurrentEstablishment(
        establishmentId: Long,
        callback: (EstablishmentDeliveryObject?) -> Unit = DeliveryViewModelSetCurrentEstablishmentClosure
    ) {
        viewModelScope.launchSafe {
            // postValue is used because launchSafe may not run this on the main thread.
            isLoading().postValue(true)
            restaurantRemoteInteractor
                .getFullEstablishmentById(establishmentId.toInt())
                .getResultSafe(DeliveryViewModelSetCurrentEstablishmentClosure2x1(this@DeliveryViewModel, callback))
        }
    }

    /**
     * Reloads the full data for an establishment already in hand; both success and error paths
     * report to the same callback, which accepts null.
     */
    internal fun loadEstablishmentData(
        estab: EstablishmentDeliveryObject,
        callback: (EstablishmentDeliveryObject?) -> Unit
    ) {
        viewModelScope.launchSafe {
            restaurantRemoteInteractor
                .getFullEstablishmentById(estab.id)
                .getResultSafe(
                    DeliveryViewModelLoadEstablishmentDataClosure1x1(callback),
                    DeliveryViewModelLoadEstablishmentDataClosure1x2(callback)
                )
        }
    }

    /**
     * Setting the address may trigger a distance update for the current establishment.
     */
    fun setUserAddress(address: AddressObject) {
        userAddress = address

        updateEstablishmentDistance()
    }

    /**
     * Does nothing when no address is set yet. Otherwise the new coordinates are put on a copy and
     * passed to setUserAddress so the distance update runs.
     */
    fun setLocation(lat: Double?, lng: Double?) {
        userAddress?.copy()?.apply {
            this@apply.lat = lat
            this@apply.lng = lng
            setUserAddress(this@apply)
        }
    }

    /**
     * The basket is loaded first when it is empty, so that establishment syncing sees the basket's
     * contents.
     */
    private fun sync(callback: (EstablishmentDeliveryObject?) -> Unit = DeliveryViewModelSyncClosure) {
        if (basketManager.basket.currentBasketList.value.isEmpty()) {
            loadBasket { syncWithEstab(callback) }
        } else {
            syncWithEstab(callback)
        }
    }

    /**
     * The launched coroutine's scope is passed to the closure along with the callback.
     */
    private fun syncWithEstab(callback: (EstablishmentDeliveryObject?) -> Unit) {
        viewModelScope.launch {
            loadEstablishments(DeliveryViewModelSyncWithEstabClosure1x1(callback, this@DeliveryViewModel, this))
        }
    }

    /**
     * Although declared suspend, it launches a separate coroutine in viewModelScope and returns
     * without waiting for the request.
     */
    internal suspend fun syncEstablishmentWithBasket(id: Int) {
        viewModelScope.launchSafe {
            restaurantRemoteInteractor
                .getFullEstablishmentById(id)
                .getResultSafe(DeliveryViewModelSyncEstablishmentWithBasketClosure2x1(this@DeliveryViewModel))
        }
    }

    /**
     * Re-adds an existing basket item with its quantity, options, variant and warning. Nothing
     * happens when no establishment is selected or the item has no clientId.
     */
    fun onAddProductClicked(basketItem: BasketItem) {
        currentEstablishment?.id?.also { id ->
            val clientId = basketItem.clientId ?: return
            viewModelScope.launchSafe {
                basketItem.run {
                    basketManager.onAdd(
                        product = product,
                        amount = quantity,
                        establishmentId = id,
                        modificationOptions = modificationOptions ?: arrayListOf(),
                        isRecommended = isRecommended,
                        callbackOnAdd = DeliveryViewModelOnAddProductClickedClosure1x1(this@DeliveryViewModel, clientId, basketItem),
                        callbackOnUpdate = DeliveryViewModelOnAddProductClickedClosure1x2(this@DeliveryViewModel),
                        productVariant = productVariant,
                        warning = warning
                    )
                }
            }
        }
    }

    /**
     * Fetches all establishments. Both the success and the error closure receive the callback, so
     * the caller is called back on either outcome.
     */
    fun loadEstablishments(callback: (ArrayList<EstablishmentDeliveryObject>) -> Unit) {
        viewModelScope.launchSafe {
            restaurantRemoteInteractor
                .loadEstablishments()
                .getResultSafe(
                    DeliveryViewModelLoadEstablishmentsClosure1x1(this@DeliveryViewModel, callback),
                    DeliveryViewModelLoadEstablishmentsClosure1x2(callback)
                )
        }
    }

    /**
     * Checks run in priority order and the first failing rule is the status returned. Room service
     * only needs a room. Courier types need an address, the establishment must be open at the
     * chosen time, the address must be in zone when geocoding is on, the basket must not be empty,
     * and only then is cash change checked.
     */
    private fun validateChanged(
        change: Int,
        onTime: Date?,
        periods: ArrayList<Period>?,
        isChangeRequired: Boolean
    ): ChangeValidationStatus {
        return when {
            isRoomService() -> {
                when {
                    room.isBlank() -> ChangeValidationStatus.NO_DELIVERY_ADDRESS
                    else -> ChangeValidationStatus.OK
                }
            }
            (isDelivery() || isGlovo() || isDeliverySystem()) && userAddress == null -> ChangeValidationStatus.NO_DELIVERY_ADDRESS
            // With no chosen date the saved server time is used. A missing establishment also
            // yields DELIVERY_NOT_WORKING because of the != true test.
            currentEstablishment?.isDeliveryWorking(onTime ?: createDateFromServer(sharedPreferencesHelper.getString("timeServer")), deliveryType = deliveryType, ePeriods = periods) != true -> ChangeValidationStatus.DELIVERY_NOT_WORKING
            // Out-of-zone addresses block checkout only when geocoding is available.
            isOutOfDeliveryZone() && generalConfig.isGeocodingAvailable -> ChangeValidationStatus.OUT_OF_RADIUS
            basketManager.basket.isEmpty() -> ChangeValidationStatus.NO_PRODUCTS
            // When change is not required the cash amount is not checked, even for cash payment.
            isChangeRequired.not() -> ChangeValidationStatus.OK
            else -> changeValidation(change)
        }
    }

    /**
     * Only courier-style types can be out of zone. A missing address is tested as coordinates
     * (0.0, 0.0), and a null availability result counts as in zone.
     */
    fun isOutOfDeliveryZone(): Boolean {
        if ((isDelivery() || isGlovo() || isDeliverySystem()).not()) return false
        return when {
            currentEstablishment != null -> currentEstablishment?.isDeliveryAvailable(
                userAddress?.toLatLng() ?: LatLng(0.0, 0.0)
            )?.not() ?: false

            else -> false
        }
    }

    /**
     * Only cash payments are checked. For delivery or Glovo with a total of 420, change 0 or 400
     * gives LESS, 500 gives OK and 100500 gives TOO_MUCH. For other types a low amount passes, and
     * only the upper limit applies.
     */
    fun changeValidation(change: Int): ChangeValidationStatus {
        return if (paymentType == PaymentMethodType.CASH) {
            when {
                change == 0 && (isDelivery() || isGlovo()) -> ChangeValidationStatus.LESS
                change.toDouble() < getTotalSum() && (isDelivery() || isGlovo()) -> ChangeValidationStatus.LESS
                change.toDouble() > getTotalSum() + maxChangeSum -> ChangeValidationStatus.TOO_MUCH
                else -> ChangeValidationStatus.OK
            }
        } else {
            ChangeValidationStatus.OK
        }
    }

    fun onConfirmClicked(
        userOrderInput: List<CheckoutType>?, periods: ArrayList<Period>?, isChangeRequired: Boolean, orderTableFormat: String? = null
    ) {
        // Validation uses the current draft fields plus the chosen delivery date, which is null
        // for as-soon-as-possible orders.
        val status = validateChanged(change, deliveryDate.value, periods, isChangeRequired)
        // Every status is published, including OK, so the UI can react to each confirmation
        // attempt.
        changeValidation.value = Event(status)

        if (status == ChangeValidationStatus.OK) {
            // The order is posted only after an establishment is confirmed, since
            // createOrderFromInput reads the restaurant id, delivery zone and payment data from
            // it.
            getCurrentEstab({
                postNewOrder(userOrderInput, orderTableFormat)
            })
        }
    }

    /**
     * Loads an existing order; the closures receive this view model to publish the result and
     * clear the loading flag.
     */
    fun loadOrderById(id: Int) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            deliveryRemoteInteractor
                .loadOrderById(id)
                .getResultSafe(
                    DeliveryViewModelLoadOrderByIdClosure1x1(this@DeliveryViewModel),
                    DeliveryViewModelLoadOrderByIdClosure1x2(this@DeliveryViewModel))
        }
    }

    /**
     * The order is built inside the coroutine, right after the loading flag is posted, so it uses
     * the draft state as it stands at that moment.
     */
    private fun postNewOrder(userOrderInput: List<CheckoutType>?, orderTableFormat: String?) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            val orderObject = createOrderFromInput(userOrderInput, orderTableFormat)

            deliveryRemoteInteractor
                .createOrder(orderObject)
                .getResultSafe(
                    DeliveryViewModelPostNewOrderClosure1x1(this@DeliveryViewModel),
                    DeliveryViewModelPostNewOrderClosure1x2(this@DeliveryViewModel)
                )
        }
    }

    /**
     * Turns the draft fields plus the user's checkout inputs into the request body. Only selected
     * cutleries are included, and a saved card id is attached only when the chosen payment type
     * allows saved-card payment.
     */
    private fun createOrderFromInput(userOrderInput: List<CheckoutType>?, orderTableFormat: String?): OrderObject {
        // If the input holds more than one PaymentMethod, the last one that qualifies sets the
        // card id.
        var cardId: Long? = null
        val orderCutleries = ArrayList<OrderCutlery>()
        userOrderInput?.forEach { item ->
            when(item){
                is Cutlery -> {
                    item.establishmentDeliveryObject.cutleryCategories?.forEach { category ->
                        category.cutleries.forEach { cutlery ->
                            if (cutlery.isSelected.toBoolean())
                                // The id and selection flag of each selected cutlery are copied
                                // into the order.
                                orderCutleries.add(OrderCutlery(cutlery.id, cutlery.isSelected))
                        }
                    }
                }
                is PaymentMethod -> {
                    // When the establishment has no payment types, no card is attached.
                    item.establishment.paymentTypes.let { types ->
                        if (types != null) {
                            // Поиск по id выбранного типа оплаты
                            val selectedPayment = types
                                .firstOrNull { payment -> payment.id == item.selectedPaymentId }

                            // Проверка на способ оплаты онлайн, при котором разрешена оплата сохраненной картой
                            if (selectedPayment?.paymentTypeV2?.isSavedCardPayment == true) {
                                // Присвоение id привязанной карты к заказу
                                cardId = item.bankCard.bankCard?.id
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        // The delivery zone id is only looked up when the address has coordinates. The comment is
        // formatted with orderTableFormat, receiving the user comment and then the table number,
        // only when the "table_utm" preference holds a non-blank value and a format is given.
        // Otherwise the plain comment is sent.
        return OrderObject(
            restaurantId = currentEstablishment?.id ?: 0,
            deliveryType = createDeliveryType(),
            deliveryZoneId = userAddress?.toLatLng()?.let { location ->
                userAddress?.let { currentEstablishment?.getDeliveryZoneId(location) }
            },
            call = isCallback == true,
            paymentTypeId = paymentId ?: 0,
            comment = sharedPreferencesHelper.getString("table_utm").let { number ->
                if (number.isNotBlank() && !orderTableFormat.isNullOrEmpty()) {
                    String.format(orderTableFormat, comment, number)
                } else {
                    comment
                }
            },
            change = change,
            onTime = getTime(getSimpleDateFormatFromServer()),
            productIds = productIDs,
            street = userAddress?.street,
            home = userAddress?.home,
            coordinates = userAddress?.coords ?: "",
            sum = getSum(),
            bonus = bonusAmount,
            deliverySum = getDeliveryCost(),
            entrance = entrance,
            floor = floor,
            apartments = apartment,
            pplCount = pplAmount,
            cutleries = orderCutleries,
            from = "android",
            paymentRedirectLink = "https://payments.vendor.example",
            postalCode = userAddress?.postalCode ?: "",
            paymentCardId = cardId,
            promoCodeId = applyPromoCodeResponse?.id,
            serviceTypeInfo = createServiceType(),
            serviceTypeId = deliveryId
        )
    }

    /**
     * Failures in the coroutine go to the error closure; the delete result reaches onUpdated
     * through its closure.
     */
    fun onDeleteClicked(item: BasketItem) {
        viewModelScope.launchSafe(
            onError = DeliveryViewModelOnDeleteClickedClosure(this@DeliveryViewModel)
        ) {
            basketManager.onDeleteItem(
                item = item,
                callback = DeliveryViewModelOnDeleteClickedClosure2x1(this@DeliveryViewModel)
            )
        }
    }

    /**
     * A null item is ignored.
     */
    fun onUpdateClicked(item: BasketItem?) {
        item?.let {
            viewModelScope.launchSafe {
                basketManager.onUpdate(
                    item = item,
                    callback = DeliveryViewModelOnUpdateClickedClosure1x1x1(this@DeliveryViewModel)
                )
            }
        }
    }

    /**
     * Shared result handler for update and delete. The basket is republished first, and on a
     * failed response the basket is reloaded from the source and the error is posted to
     * basketItemError.
     */
    internal fun onUpdated(
        responseUpdated: DataSourceResponse<BasketItem>? = null,
        responseDeleted: DataSourceResponse<Unit>? = null
    ) {
        // Republished before the result is examined so the UI matches the manager's current list
        // even when the call failed.
        basketChanged()
        responseUpdated?.getResultSafe(DeliveryViewModelOnUpdatedClosure, {
            loadBasket()
            basketItemError.value = it
        })
        responseDeleted?.getResultSafe(DeliveryViewModelOnUpdatedClosure3, {
            loadBasket()
            basketItemError.value = it
        })
    }

    /**
     * Clears the basket through BasketManager. With remote false, createOrderComplete uses it to
     * clear the basket after an order.
     */
    fun onClearClicked(
        remote: Boolean = true,
        callback: (DataSourceResponse<Unit>) -> Unit = DeliveryViewModelOnClearClickedClosure
    ) {
        viewModelScope.launchSafe {
            // The chosen payment type is dropped before clearing, so no cash-change rule lingers
            // for the next basket.
            paymentType = null
            basketManager.onClear(remote, callback = DeliveryViewModelOnClearClickedClosure2x1(callback, this@DeliveryViewModel))
        }
    }

    /**
     * Any basket error is answered by reloading the basket; the throwable itself is not used.
     */
    internal fun handleBasketError(throwable: Throwable) {
        loadBasket()
    }

    /**
     * Resets the draft after an order. Bonus, promo, payment, cutlery, comment and change values
     * are cleared, the basket is cleared without a server call, and the date timer stops. Address,
     * delivery type, apartment details and the establishment are kept.
     */
    fun createOrderComplete() {
        isBonusSwitchChecked = false
        comment = ""
        change = 0
        isCallback = null
        bonusAmount = 0.0
        applyPromoCodeResponse = null
        // Payment flags live on the establishment object, so they are cleared there as well.
        currentEstablishment?.paymentTypes?.forEach { it.isSelected = false }
        cutleryList = arrayListOf()
        pplAmount = 1
        additionalInfoDriveIn = ""
        paymentType = null
        paymentId = null
        paymentSystem = null
        // Resetting the cap to 0.0 keeps the bonus input from offering the previous order's limit.
        maxBonusAmountLD.value = 0.0
        onClearClicked(remote = false)
        stopDeliveryDateJob()
        deliveryDate.value = null
    }

    /**
     * Loads the basket through BasketManager; the closure passes the response to the callback.
     */
    fun loadBasket(callback: (DataSourceResponse<ArrayList<BasketItem>>) -> Unit = DeliveryViewModelLoadBasketClosure) {
        viewModelScope.launchSafe {
            basketManager.loadBasket(
                DeliveryViewModelLoadBasketClosure2x1(callback, this@DeliveryViewModel)
            )
        }
    }

    /**
     * Only HTTP 406 is handled here; it triggers a fresh establishment lookup through
     * getCurrentEstab. Other codes are ignored by this method.
     */
    fun onCheckoutError(errorCode: Int) {
        if (errorCode == 406) {
            viewModelScope.launchSafe {
                getCurrentEstab(DeliveryViewModelOnCheckoutErrorClosure1x1(this@DeliveryViewModel))
            }
        }
    }

    fun basketChanged() {
        // A new ArrayList is published, so observers get a separate list instance from the
        // manager's current list.
        basketChanged.value = ArrayList(basketManager.basket.currentBasketList.value)
    }

    fun compareEstablishment(id: Int): Boolean {
        // True when the basket holds items and they belong to a different establishment than the
        // given id; an empty basket never conflicts.
        return basketManager.basket.currentBasketList.value.isEmpty().not() && establisgmentId != id
    }

    fun onRepeatClicked(callback: (Boolean) -> Unit) {
        // The callback gets true when the basket is empty.
        callback(basketManager.basket.currentBasketList.value.isEmpty())
    }

    /**
     * The establishment id stored on the basket itself, which may differ from
     * currentEstablishment.
     */
    val establisgmentId: Int
        get() = basketManager.basket.establisgmentId

    /**
     * Items without an id are skipped, so the result can be shorter than the input.
     */
    fun getProductIDs(items: ArrayList<BasketItem>): ArrayList<Int> =
        arrayListOf<Int>().also {
            items.forEach { item ->
                item.id?.let { id -> it.add(id) }
            }
        }

    /**
     * With isFullSum false the sum is whatever BasketManager.getSum returns for that flag.
     */
    fun getSum(isFullSum: Boolean = false): Double {
        return basketManager.getSum(isFullSum)
    }

    /**
     * Unlike getTotalSum, this leaves out delivery cost and any applied promo. With sum 500, bonus
     * 30 and a 10 percent discount it returns 420.
     */
    fun getTotalSumForPromo(bonusAmount: Double = this.bonusAmount): Double {
        return getSum().minus(bonusAmount).minus(getDiscountSum())
    }

    fun getTotalDiscountSum() = basketManager.getTotalDiscountSum()

    /**
     * Sum plus delivery minus bonus, personal discount and promo. With sum 500, delivery 50, bonus
     * 30 and a 10 percent discount the total is 470. A promo of 100 gives 370, and a promo of 600
     * gives -130, which is raised to 0.0.
     */
    fun getTotalSum(): Double {
        val totalSum = getSum() + getDeliveryCost() - bonusAmount - getDiscountSum()
        val applyPromoCodeValue = applyPromoCodeResponse?.absoluteSum ?: 0.0

        val totalSumWithPromo = totalSum - applyPromoCodeValue

        // Raising to zero happens only when a positive promo is applied; a negative total from
        // bonuses alone is returned unchanged.
        return when (totalSumWithPromo < 0 && (applyPromoCodeResponse?.absoluteSum?: 0.0) > 0.0) {
            true -> 0.0
            false -> totalSumWithPromo
        }
    }

    /**
     * By default the delivery-system estimate's first price feeds the calculation, so the cost
     * changes when the estimate job publishes a new value.
     */
    fun getDeliveryCost(
        sum: Double = getSum(),
        deliverySystemEstimate: Double? = loadingDataDeliverySystemEstimate.value?.prices?.firstPrice
    ): Double = getDeliveryCostForSum(sum, deliverySystemEstimate)

    /**
     * Percent of the plain basket sum: 10 percent of 500 is 50.0. No discount gives 0.0.
     */
    fun getDiscountSum() = userDiscount.value.let { d ->
        when (d) {
            null -> 0.0
            else -> getSum() / 100.0 * d.percent
        }
    }

    /**
     * Asked with a zero sum to see whether delivery is free regardless of order size. When no cost
     * info applies, meaning a non-courier type or an out-of-zone address, it reports free.
     */
    fun getDeliveryIsFree(): Boolean {
        val deliveryCost = getDeliveryCostInfo(0.0)

        return deliveryCost?.isFreeAlways ?: true
    }

    /**
     * Cost info exists only for courier-style types whose address is not out of zone, or for any
     * address when geocoding is off. Missing coordinates are sent as 0.0. The estimate defaults to
     * 0.0 here, unlike getDeliveryCost.
     */
    fun getDeliveryCostInfo(
        sum: Double = getSum(),
        deliverySystemEstimate: Double? = 0.0
    ): DeliveryCostInfo? {
        return when {
            (isDelivery() || isGlovo() || isDeliverySystem()) && (isOutOfDeliveryZone() && generalConfig.isGeocodingAvailable).not() -> {
                currentEstablishment?.deliveryCostInfo(
                    sum,
                    LatLng(
                        userAddress?.lat ?: 0.0,
                        userAddress?.lng ?: 0.0
                    ),
                    deliverySystemEstimate,
                    deliveryType.name
                )
            }
            else -> null
        }
    }

    /**
     * A missing cost info counts as zero delivery cost.
     */
    private fun getDeliveryCostForSum(sum: Double, deliverySystemEstimate: Double?): Double {
        val deliveryCost: DeliveryCostInfo? = getDeliveryCostInfo(sum, deliverySystemEstimate)

        return deliveryCost?.cost ?: 0.0
    }

    /**
     * Unlike getDeliveryCostInfo, this does not check the delivery type or zone, so every mode
     * gets the establishment's minimum. With no establishment the minimum is 0.0.
     */
    fun getMinimalOrderSum(
        sum: Double = getSum(),
        deliverySystemEstimate: Double? = 0.0
    ): Double {
        return currentEstablishment
            ?.deliveryCostInfo(
                sum,
                LatLng(
                    userAddress?.lat ?: 0.0,
                    userAddress?.lng ?: 0.0
                ),
                deliverySystemEstimate,
                deliveryType.name
            )
            ?.orderMinimumSum ?: 0.0
    }

    /**
     * User shown at checkout. validateUserData only fills it when empty, and createServiceType
     * reads the Nova Poshta details from it.
     */
    val user = SingleLiveEvent<UserUi>()

    /**
     * The distance is computed only while it is exactly 0f, so an establishment that already has a
     * distance keeps it when the address changes later.
     */
    internal fun updateEstablishmentDistance() {
        if (currentEstablishment?.distance == 0f) {
            userAddress?.getLocation()?.also {
                currentEstablishment?.updateDistance(it)
            }
        }
    }

    /**
     * NOVA_POSHTA is always allowed. For other types the basket's establishment must both reach
     * the address and offer the type. An address without coordinates skips the zone test, and an
     * establishment missing from establishmentsList lets every type pass.
     */
    fun checkAvailableDeliveryType(type: DeliveryType, address: AddressObject): Boolean {
        if (type == DeliveryType.NOVA_POSHTA) return true
        val establishment = establishmentsList.firstOrNull { it.id == basketManager.basket.establisgmentId }
        val location = address.toLatLng()
        return (location == null || establishment?.isDeliveryAvailable(location) != false) && establishment?.hasDeliveryType(
            type
        ) != false
    }

    /**
     * Failures are reported with code -1 and the throwable, after the loading flag is cleared.
     */
    internal fun handleCheckoutError(throwable: Throwable) {
        isLoading().postValue(false)
        checkoutErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    /**
     * Establishments are tried from nearest to farthest, and the first whose delivery area
     * contains the user is returned. There is no result without an address location or a covering
     * establishment.
     */
    fun nearestEstablishment(): EstablishmentDeliveryObject? {
        val userLocation = userAddress?.getLocation() ?: return null
        return establishmentsList.sortedByDistance(userLocation).find {
            it.containsDelivery(userLocation)
        }
    }

    /**
     * Counts establishments offering delivery or Glovo; true only for exactly one.
     */
    fun isSingleEstablishmentWithDelivery() = establishmentsList.count { it.hasDelivery || it.hasGlovo } == 1

    /**
     * Null unless the list has exactly one entry.
     */
    fun getEstablishmentIfSingle() = establishmentsList.takeIf { it.size == 1 }?.first()

    /**
     * An empty string means zero bonus. Unparsable input keeps the previous amount and publishes
     * nothing, but the basket is republished in every case so totals redraw.
     */
    fun onBonusAmountChanged(bonusAmount: String) {
        try {
            this.bonusAmount = if (bonusAmount.isEmpty()) 0.0 else bonusAmount.toDouble()
            appliedBonusLiveData.value = this.bonusAmount
        } catch (ex: NumberFormatException) {
            Timber.e(ex)
        } finally {
            basketChanged()
        }
    }

    /**
     * Same parsing as onBonusAmountChanged without touching state: empty or unparsable text gives
     * 0.0.
     */
    fun getValidBonusFromString(bonusAmount: String) =
        try {
            if (bonusAmount.isEmpty()) 0.0 else bonusAmount.toDouble()
        } catch (ex: NumberFormatException) {
            0.0
        }

    /**
     * Gathers the recommended ids of all items, removes duplicates and drops products already in
     * the basket. If none remain or no establishment is set, the details are cleared.
     */
    fun updateRecommendedProductsDetails(items: List<BasketItem>) {
        val recommendedProductsIds = recommendedProductsIds(items).distinct()
        val currentEstablishmentId = currentEstablishment?.id

        if (recommendedProductsIds.isNotEmpty() && currentEstablishmentId != null) {
            loadProductsDetails(recommendedProductsIds, currentEstablishmentId)
        } else {
            productsDetails.value = emptyList()
        }
    }

    private fun recommendedProductsIds(items: List<BasketItem>): List<Int> {
        // Concatenates every item's recommended ids in item order; an item with a null list
        // contributes nothing.
        return items.fold(emptyList()) { acc: List<Int>, item: BasketItem ->
            acc + (item.product.recommendedProductsIds ?: emptyList())
        }.filter { !basketManager.hasProduct(it) }
    }

    /**
     * Reuses the cached details when they already cover every requested id; otherwise it asks the
     * server for those ids in the current establishment.
     */
    private fun loadProductsDetails(
        recommendedProductsIds: List<Int>,
        currentEstablishmentId: Int
    ) {
        // For ids [3, 7] and cached details for 3, 5 and 7, the filter keeps 3 and 7, the sizes
        // match and no request is made.
        val cachedProductDetails = productsDetails.value?.filter {
            recommendedProductsIds.contains(it.id)
        }

        if (cachedProductDetails?.size == recommendedProductsIds.size) {
            productsDetails.value = cachedProductDetails
            return
        }

        viewModelScope.launchSafe {
            restaurantRemoteInteractor
                .getProductsByIds(recommendedProductsIds, listOf(currentEstablishmentId))
                .getResultSafe(DeliveryViewModelLoadProductsDetailsClosure1x1(this@DeliveryViewModel))
        }
    }

    /**
     * Stores the payment choice and then tells the checkout UI to refresh for that payment id.
     */
    fun updateSelectedPayment(paymentId: Int) {
        setSelectedPayment(paymentId)
        updateCheckout.value = UpdateCheckoutEvent.UpdateByPaymentId(paymentId)
    }

    /**
     * Type and system are looked up by id in the establishment event's payment types; an id not
     * found there leaves both null while paymentId is still updated.
     */
    private fun setSelectedPayment(paymentId: Int?) {
        paymentId?.let {
            this.paymentId = it
            this.paymentType =
                currentEstablishmentEvent.value?.paymentTypes?.firstOrNull { it.id == paymentId }?.paymentType
            this.paymentSystem =
                currentEstablishmentEvent.value?.paymentTypes?.firstOrNull { it.id == paymentId }?.paymentSystem
        }
    }

    /**
     * Null when no date is chosen, which sends the order without a scheduled time.
     */
    private fun getTime(dateTimeFormat: SimpleDateFormat): String? =
        deliveryDate.value?.let { date -> dateTimeFormat.format(date) }

//-------------------------------------PROMO CODE------------------------------------------//

    var applyPromoCodeResponse: PromoCodeResponse? = null

    /**
     * A code found among the auto codes is rejected locally when none of its product ids are in
     * the published basket and it is explicitly not autocomplete. Any other code goes to the
     * server with the current product ids, establishment and service type.
     */
    fun applyPromoCode(code: String, validAutoPromoCodes: List<PromoCodeResponse>?) {

        val promoCodeResponse =
            validAutoPromoCodes?.firstOrNull { it.code == code }

        // Null when the code is not an auto code or has no product ids; only true counts as valid.
        val isPromoCodeForProductValid =
            promoCodeResponse?.productIds?.any { productId -> basketChanged.value?.any { it.id == productId } == true }

        // A code that is not in the auto list has a null autocomplete flag, so this comparison
        // with false fails and the code is still sent to the server.
        if (isPromoCodeForProductValid != true && promoCodeResponse?.isAutocomplete?.toBoolean() == false) {
            return setErrorPromoCode(code)
        }

        // With no establishment from either source the call ends without any state change or
        // error.
        val establishment = currentEstablishment ?: currentEstablishmentEvent.value ?: return

        viewModelScope.launchSafe(onError = DeliveryViewModelApplyPromoCodeClosure3(this@DeliveryViewModel)) {
            isLoading().postValue(true)
            promoCodeRemoteInteractor
                .applyPromoCode(
                    ApplyPromoCodeRequest(
                        code = code,
                        productIds = productIDs,
                        restaurantId = establishment.id,
                        serviceTypeId = deliveryId ?: 0
                    )
                )
                .getResultSafe(
                    onSuccess = DeliveryViewModelApplyPromoCodeClosure4x1(this@DeliveryViewModel, validAutoPromoCodes.orEmpty()),
                    onError = DeliveryViewModelApplyPromoCodeClosure4x2(this@DeliveryViewModel, code)
                )
        }
    }

    /**
     * Clearing the response removes the promo from getTotalSum and the order's promoCodeId. Both
     * the error state and the product-mismatch event are published.
     */
    internal fun setErrorPromoCode(code: String, errorMessage: String = "") {
        applyPromoCodeResponse = null
        applyPromoCode.value = PromoState.Error(errorMessage, code)
        promoCodeNotValidByProducts.value = Unit
    }

    /**
     * Accepts any text of 1 to 10 characters; the content is not checked.
     */
    fun isValidCarNumber(input: String): Boolean {
        return input.length in 1..10
    }

    /**
     * Extra service data by mode. DRIVE_IN sends the saved car number and comment, UKLON the fare
     * id, and NOVA_POSHTA the city, warehouse and name of the current user with plus signs removed
     * from the phone. Every other mode sends null.
     */
    private fun createServiceType() : ServiceTypeInfo? {
        return when(deliveryType) {
            DeliveryType.DRIVE_IN -> {
                ServiceTypeInfo(carCode = sharedPreferencesHelper.getString("carNumber"),
                comment = additionalInfoDriveIn)
            }
            DeliveryType.UKLON -> {
                ServiceTypeInfo(fareId = fareId)
            }
            DeliveryType.NOVA_POSHTA -> {
                val data = user.value
                ServiceTypeInfo(
                    cityId = data?.city?.ref,
                    city = data?.city?.description,
                    warehouseId = data?.wareHouses?.ref,
                    warehouse = data?.wareHouses?.description,
                    firstName = data?.name,
                    lastName = data?.lastName,
                    phoneNumber = data?.phone?.replace("+", ""),
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * The three external courier modes go to the server as DELIVERY_SYSTEM; every other mode is
     * sent unchanged.
     */
    private fun createDeliveryType(): DeliveryType {
        return when(deliveryType) {
            DeliveryType.UKLON, DeliveryType.NOVA_POSHTA, DeliveryType.GLOVO -> DeliveryType.DELIVERY_SYSTEM
            else -> deliveryType
        }
    }

    /**
     * Upper limit for bonus use set by setNewBonusAmount and reset to 0.0 by createOrderComplete.
     */
    val maxBonusAmountLD = MutableLiveData<Double>()

//---------------------DELIVERY DATE--------------------------------------------------//

    fun clearAllDataAndStopTimer() {
        // Stopping the estimate job also clears the published estimate, which drops it from the
        // default delivery cost.
        stopDeliveryDateJob()
        stopDeliverySystemEstimateJob()
    }

    /**
     * An explicit date replaces the ticking one; the running job is not stopped here.
     */
    fun setSelectedDeliveryDate(date: Date) {
        deliveryDate.value = date
    }

    /**
     * The chosen date is cleared and the date ticker restarted, so the displayed time follows the
     * clock again.
     */
    fun makeTimeContinueGoing(timeRangeHolder: WorkTimeRange?) {
        deliveryDate.value = null
        startDeliveryDateJob(timeRangeHolder)
    }

    /**
     * Today's dates show only hours and minutes; other days add the weekday name, both in the
     * default locale.
     */
    fun formatDeliveryDate(date: Date): String =
        if (DateUtils.isToday(date.time)) todayFormat.format(date)
        else timeFormat.format(date)

    /**
     * Records the service type id and mode; the checkout UI is asked to rebuild for the new
     * service type only when requested.
     */
    fun setActiveDeliveryType(type: DeliveryType, isNeedUpdateServiceTypes: Boolean = false, serviceTypeId: Int) {
        deliveryId = serviceTypeId
        deliveryType = type
        if (isNeedUpdateServiceTypes) {
            updateCheckout.value = UpdateCheckoutEvent.UpdateByServiceTypeId
        }
    }

    /**
     * Removes several items in one BasketManager call; the loading flag is set first and the
     * closure handles the result.
     */
    fun deleteBasketItems(basketItems: List<BasketItem>) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            basketManager.onDeleteItems(
                items = basketItems,
                callback = DeliveryViewModelDeleteBasketItemsClosure1x1(this@DeliveryViewModel)
            )
        }
    }

    /**
     * Both checks return false when no establishment is set; the periods come from the time-range
     * holder when one is given.
     */
    fun isShowAsap(timeRangeHolder: WorkTimeRange?, serverDate: Date) =
        currentEstablishment?.isShowAsap(serverDate, timeRangeHolder?.fetchPeriods()) == true

    fun isShowOnTime(timeRangeHolder: WorkTimeRange?, serverDate: Date) =
        currentEstablishment?.isShowOnTime(serverDate, timeRangeHolder?.fetchPeriods()) == true

    /**
     * Passes the coordinates through only when the event's delivery type matches the active one,
     * so events for other modes yield null.
     */
    fun returnEventGeoField(coordinates: LatLng, deliveryEventType: DeliveryType): LatLng? =
        coordinates.takeIf { deliveryType == deliveryEventType }

}
