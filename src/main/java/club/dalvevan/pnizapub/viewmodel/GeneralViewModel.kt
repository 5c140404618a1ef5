/*
 * Drives the main screen. The main page config decides which blocks load, and each load writes a
 * loading-state flow and a nullable result flow that the UI observes. onStart and refreshData walk
 * the configured sections and start the user data, active orders, news and establishment requests.
 * Establishment results come back through overrides of the base class callbacks. Two collectors
 * started in init combine these flows with the config to decide whether the screen and the refresh
 * indicator are shown, while bottom dialog content and waiter calls are held as Compose state and
 * live events.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor
import club.dalvevan.pnizapub.model.repository.UserDataRepository
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderStatusFilter
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel.LoadingState
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import coil.compose.AsyncImagePainter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The preferences helper and restaurant interactor are only passed to the base class, so later
 * uses of sharedPreferencesHelper and loginSharedPrefHelper go through base class members.
 */
class GeneralViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val newsRemoteInteractor: NewsRemoteInteractor,
    val generalConfig: GeneralConfig,
    sharedPreferencesHelper: SharedPreferencesHelper,
    restaurantRemoteInteractor: RestaurantRemoteInteractor,
    val orderTableInteractor: OrderTableInteractor,
) : EstablishmentLocationViewModel(
    sharedPreferencesHelper,
    restaurantRemoteInteractor,
) {

    /**
     * This loading flow starts IN_PROCESS before any request is made; each load sets it IN_PROCESS
     * again before starting.
     */
    private val userDataLoading: MutableStateFlow<LoadingState> =
        MutableStateFlow(LoadingState.IN_PROCESS)
    internal val ordersLoading: MutableStateFlow<LoadingState> =
        MutableStateFlow(LoadingState.IN_PROCESS)
    internal val newsLoading: MutableStateFlow<LoadingState> =
        MutableStateFlow(LoadingState.IN_PROCESS)
    val establishmentsLoading: MutableStateFlow<LoadingState> =
        MutableStateFlow(LoadingState.IN_PROCESS)
    val firstEstablishmentLoading: MutableStateFlow<LoadingState> =
        MutableStateFlow(LoadingState.IN_PROCESS)
    /**
     * Starts COMPLETED, unlike the other loading flows, and is read only by the refresh indicator
     * combine.
     */
    private val orderTableLoading: MutableStateFlow<LoadingState> =
        MutableStateFlow(LoadingState.COMPLETED)

    /**
     * Null means no value has been produced yet; Success or Error replaces it once the request
     * reports back.
     */
    private val _userData: MutableStateFlow<RequestResult<UserDataObjectResponse>?> =
        MutableStateFlow(null)
    val userData: StateFlow<RequestResult<UserDataObjectResponse>?> = _userData
    /**
     * Internal rather than private, so code elsewhere in the module can write it; the load
     * closures below are handed this view model.
     */
    internal val _orders: MutableStateFlow<RequestResult<List<OrderDelivery>>?> =
        MutableStateFlow(null)
    val orders: StateFlow<RequestResult<List<OrderDelivery>>?> = _orders
    internal val _news: MutableStateFlow<RequestResult<List<NewsContentObject>>?> =
        MutableStateFlow(null)
    val news: StateFlow<RequestResult<List<NewsContentObject>>?> = _news

    private val _establishments: MutableStateFlow<RequestResult<List<EstablishmentDeliveryObject>>?> =
        MutableStateFlow(null)
    val establishments: StateFlow<RequestResult<List<EstablishmentDeliveryObject>>?> =
        _establishments

    internal val _firstEstablishment: MutableStateFlow<RequestResult<EstablishmentDeliveryObject>?> =
        MutableStateFlow(null)
    val firstEstablishment: StateFlow<RequestResult<EstablishmentDeliveryObject>?> =
        _firstEstablishment

    /**
     * Set from the first entry of each InformationLoaded bus event, and null when an event carries
     * no entries.
     */
    var bonusCardInformation: Description? by mutableStateOf(null)

    var newsDetails: NewsContentObject? by mutableStateOf(null)

    var newsPainter: AsyncImagePainter? by mutableStateOf(null)

    /**
     * The type is kept when the dialog hides, so the last content stays selected until another
     * show call changes it.
     */
    private val _bottomDialogType = mutableStateOf(BottomDialogType.BONUS_CARD)
    val bottomDialogType: BottomDialogType
        get() = _bottomDialogType.value

    private val _bottomDialogVisible = mutableStateOf(false)
    val bottomDialogVisible: Boolean
        get() = _bottomDialogVisible.value

    private val _screenVisible = mutableStateOf(false)
    val screenVisible: Boolean
        get() = _screenVisible.value

    private val _refreshVisible = mutableStateOf(false)
    val refreshVisible: Boolean
        get() = _refreshVisible.value

    val callWaiterResult = SingleLiveEvent<Unit>()
    val callWaiterError = ResponseErrorLiveData()
    val previousScreenBrightness = mutableFloatStateOf(-1f)
    val updateUserLocationLocationEvent = SingleLiveEvent<Unit>()

    /**
     * Each collector runs in its own coroutine, since neither collect returns while its source
     * flows keep running.
     */
    init {
        viewModelScope.launch {
            updateScreenVisible()
        }
        viewModelScope.launch {
            updateRefreshVisible()
        }
    }

    /**
     * The establishment callback marks establishments as loading again and then hands off to the
     * base class onCreate.
     */
    fun onStart() {
        loadDataAccordingConfiguration {
            establishmentsLoading.value = LoadingState.IN_PROCESS
            super.onCreate()
        }

        // Registered through addDisposable so the subscription is released along with the view
        // model's other disposables.
        RxBusBehaviour
            .listen(RxEvent.InformationLoaded::class.java)
            .subscribe {
                bonusCardInformation = it.information.firstOrNull()
            }.also(::addDisposable)
    }

    /**
     * Establishments are reloaded only once a result already exists, so a refresh before the first
     * establishment result leaves them untouched.
     */
    fun refreshData() {
        loadDataAccordingConfiguration {
            _establishments.value?.let { establishmentList ->
                establishmentsLoading.value = LoadingState.IN_PROCESS

                // A non-empty Success reloads the first listed establishment by id, while an Error
                // or an empty list falls back to loading by city. Example: Success with ids [7, 9]
                // reloads 7.
                if (establishmentList is RequestResult.Success &&
                    establishmentList.data.isNotEmpty()
                ) {
                    this@GeneralViewModel.loadEstablishment(establishmentList.data.first().id)
                } else {
                    loadEstablishmentByCity()
                }
            }
        }
    }

    @Suppress("AvoidVarsExceptWithDelegate")
    private fun loadDataAccordingConfiguration(onEstablishmentsOrCategoriesBlockPresent: () -> Unit) {
        // Does nothing at all when the main page has no config.
        generalConfig.pages.viewsConfig.main?.let {
            // When hasUserInfo has already started the user data load, a GUEST_CARD section does
            // not start it again.
            var isGuestCardLoaded = false
            if (it.hasUserInfo) {
                loadUserData()
                isGuestCardLoaded = true
            }

            // Only the first item of a section decides its type, and first() throws on a section
            // with no items. The callback runs once even when several sections match.
            val establishmentsOrCategoriesBlock = it.sections.firstOrNull { configItem ->
                configItem.items.first() == SectionType.ESTABLISHMENTS ||
                    configItem.items.first() == SectionType.MENU_CATEGORIES
            }

            if (establishmentsOrCategoriesBlock != null) {
                onEstablishmentsOrCategoriesBlockPresent()
            }

            // Sections are handled in order; establishment and category sections are covered by
            // the callback above, and other types load nothing here.
            it.sections.forEach { section ->
                when (section.items.first()) {
                    SectionType.ACTIVE_ORDERS -> {
                        // Guests skip the orders request, so ordersLoading and _orders keep their
                        // current values.
                        if (!loginSharedPrefHelper.isGuest) {
                            loadOrders()
                        }
                    }

                    SectionType.GUEST_CARD -> {
                        if (!isGuestCardLoaded) {
                            loadUserData()
                        }
                    }

                    SectionType.NEWS -> {
                        loadNews()
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Both the result and the loading state are updated, so the screen and refresh combines react
     * to the new list.
     */
    override fun onEstablishmentsLoaded(establishments: List<EstablishmentDeliveryObject>) {
        _establishments.value = RequestResult.Success(establishments)
        establishmentsLoading.value = LoadingState.COMPLETED
    }

    override fun onEstablishmentsError() {
        _establishments.value = RequestResult.Error()
        establishmentsLoading.value = LoadingState.COMPLETED
    }

    override fun onSingleEstablishmentLoaded(establishment: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe(
            block = GeneralViewModelOnSingleEstablishmentLoadedClosure(establishment, this),
        )
    }

    /**
     * Loading is marked COMPLETED on error too, so observers of firstEstablishmentLoading see that
     * the request finished even though it failed.
     */
    override fun onSingleEstablishmentError() {
        _firstEstablishment.value = RequestResult.Error()
        firstEstablishmentLoading.value = LoadingState.COMPLETED
    }

    private fun loadUserData() {
        userDataLoading.value = LoadingState.IN_PROCESS

        // Exceptions raised while loading are handed to a closure that receives this view model.
        viewModelScope.launchSafe(onError = GeneralViewModelLoadUserDataClosure(this)) {
            val userDataChannel = userDataRepository.getOneAsync(viewModelScope)

            // Every item from the channel overwrites _userData, so the last item wins, and loading
            // turns COMPLETED with the first item. A successful item with a null result still
            // counts as Error.
            userDataChannel.consumeEach { item ->
                _userData.value = if (item.isSuccessful) {
                    item.result?.let {
                        RequestResult.Success(it)
                    } ?: RequestResult.Error()
                } else {
                    RequestResult.Error()
                }

                userDataLoading.value = LoadingState.COMPLETED
            }
        }
    }

    private fun loadOrders() {
        ordersLoading.value = LoadingState.IN_PROCESS

        // Requests page 1 with up to 100 active orders. The results are handled by closures that
        // receive this view model.
        viewModelScope.launchSafe {
            deliveryRemoteInteractor.getOrders(
                page = 1,
                pageSize = 100,
                status = OrderStatusFilter.ACTIVE,
                recent = 120,
            ).getResultSafe(
                onSuccess = GeneralViewModelLoadOrdersClosure1x1(this@GeneralViewModel),
                onError = GeneralViewModelLoadOrdersClosure1x2(this@GeneralViewModel),
            )
        }
    }

    private fun loadNews() {
        newsLoading.value = LoadingState.IN_PROCESS

        viewModelScope.launchSafe {
            // Requests the first page of five news items, using the stored login token.
            newsRemoteInteractor.loadNews(
                page = 1,
                token = sharedPreferencesHelper.loginPrefs.token,
                pageSize = 5,
            ).getResultSafe(
                onSuccess = GeneralViewModelLoadNewsClosure1x1(this@GeneralViewModel),
                onError = GeneralViewModelLoadNewsClosure1x2(this@GeneralViewModel),
            )
        }
    }

    fun showBonusCard() {
        _bottomDialogType.value = BottomDialogType.BONUS_CARD
        _bottomDialogVisible.value = true
    }

    /**
     * Only visibility changes; the dialog type and news details stay set.
     */
    fun hideBottomDialog() {
        _bottomDialogVisible.value = false
    }

    fun showNewsDetail(news: NewsContentObject, painter: AsyncImagePainter) {
        // The content is set before the dialog becomes visible, so it is never shown without the
        // news it needs.
        newsDetails = news
        newsPainter = painter
        _bottomDialogType.value = BottomDialogType.NEWS
        _bottomDialogVisible.value = true
    }

    /**
     * Returns at once when there is no main config; otherwise collect keeps running for the life
     * of viewModelScope. The five flows are folded into one Boolean by config-aware closures.
     * Because all of them are StateFlows, combine emits straight away and again on every change.
     */
    private suspend fun updateScreenVisible() {
        generalConfig.pages.viewsConfig.main?.let { config ->
            userData.combine(orders, GeneralViewModelUpdateScreenVisibleClosure2x1(config, this))
                .combine(news, GeneralViewModelUpdateScreenVisibleClosure2x2(config))
                .combine(establishmentsLoading, GeneralViewModelUpdateScreenVisibleClosure2x3(config))
                .combine(firstEstablishmentLoading, GeneralViewModelUpdateScreenVisibleClosure2x4(config))
                .collect {
                    // Once shown, the screen stays visible
                    if (!_screenVisible.value) {
                        _screenVisible.value = it
                    }
                }
        }
    }

    /**
     * Unlike screen visibility, this value follows every change. All six loading states feed the
     * closures, and the latest Boolean is written each time.
     */
    private suspend fun updateRefreshVisible() {
        generalConfig.pages.viewsConfig.main?.let { config ->
            userDataLoading.combine(ordersLoading, GeneralViewModelUpdateRefreshVisibleClosure2x1(config, this))
                .combine(newsLoading, GeneralViewModelUpdateRefreshVisibleClosure2x2(config))
                .combine(establishmentsLoading, GeneralViewModelUpdateRefreshVisibleClosure2x3(config))
                .combine(
                    firstEstablishmentLoading,
                    GeneralViewModelUpdateRefreshVisibleClosure2x4(config),
                )
                .combine(orderTableLoading, GeneralViewModelUpdateRefreshVisibleClosure2x5())
                .collect {
                    _refreshVisible.value = it
                }
        }
    }

    fun callWaiter() {
        // The loading flag is raised before the waiter request and lowered after its result has
        // been handled.
        viewModelScope.launchSafe {
            isLoading.postValue(true)

            // The table number and establishment id are read from preferences as strings under
            // fixed keys.
            orderTableInteractor.callWaiter(
                tableNumber = sharedPreferencesHelper.getString("tableNumber"),
                establishmentId = sharedPreferencesHelper.getString("establishmentId"),
            ).getResultSafe(
                onSuccess = GeneralViewModelCallWaiterClosure1x1(this@GeneralViewModel),
                onError = GeneralViewModelCallWaiterClosure1x2(this@GeneralViewModel),
            )

            isLoading.postValue(false)
        }
    }

    /**
     * Prefers a non-empty cached card number from preferences, then the card number from a Success
     * user data result, then a fixed fallback string. Example: if the cached value is empty and
     * user data is a Success with cardNumber "1234", it returns "1234"; if user data is null or an
     * Error, it returns the fallback.
     */
    fun extractCardNumber(): String {
        val cachedCardNumber = sharedPreferencesHelper.getString("cardNumber")

        return cachedCardNumber.ifEmpty {
            (userData.value as? RequestResult.Success)?.data?.cardNumber ?: "000000000000000"
        }
    }

    /**
     * Marks both establishment loads finished without making a request, so the screen and refresh
     * combines proceed as though they had completed.
     */
    fun setCompleteLoading() {
        establishmentsLoading.value = LoadingState.COMPLETED
        firstEstablishmentLoading.value = LoadingState.COMPLETED
    }
}
