/*
 * Gives screen view models a shared base. It holds the loading and error LiveData that screens
 * observe. It keeps RxJava subscriptions in one container, which is released when the view model
 * is cleared. It also offers a set of analytics methods. Each of these launches a coroutine in
 * viewModelScope and runs its block on the IO dispatcher, handing that block this view model
 * together with the call's arguments.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper

import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so screen view models can extend it; subclasses may override the open LiveData fields, and
 * the accessor methods here then return the overridden values.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Lateinit with field injection, so reading either injected field before the injector has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var measurementProtocolAnalyticsLogger: MeasurementProtocolAnalyticsLogger

    /**
     * Collects subscriptions registered through addDisposable so they can all be released together
     * in onCleared.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Starts with no value, so observers receive nothing until the first post; handleError posts
     * false.
     */
    open val isLoading = MutableLiveData<Boolean>()

    /**
     * A Kotlin property named isLoading compiles to a JVM getter also named isLoading(), so this
     * function would clash without the renamed signature; Java callers see it as
     * isLoadingLiveData().
     */
    @JvmName("isLoadingLiveData")
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Starts as COMPLETED, unlike isLoading, so a new observer immediately receives a not-loading
     * state.
     */
    open val loadingState: MutableLiveData<LoadingState> = MutableLiveData<LoadingState>(LoadingState.COMPLETED)

    /**
     * No initial value, so observers receive nothing until a subclass sets it.
     */
    open val showTechWorks: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Protected, so only subclasses register subscriptions here.
     */
    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    private fun clearDisposables() {
        // clear disposes every held subscription but leaves the container usable, unlike dispose,
        // so later adds still work.
        compositeDisposable.clear()
    }

    /**
     * Called by the framework when the owner is finished for good; viewModelScope coroutines,
     * including pending analytics sends, are cancelled at this point as well.
     */
    override fun onCleared() {
        this.clearDisposables()
    }

    /**
     * The throwable is not read; only the loading flag is reset. postValue lets this run from a
     * background thread such as an Rx error callback, with the value delivered later on the main
     * thread.
     */
    fun handleError(throwable: Throwable) {
        isLoading.postValue(false)
    }

    // Each analytics event is sent on the IO dispatcher from a coroutine in the view model scope.
    fun addProductToBasketAnalytics(basketItem: BasketItem, establishment: EstablishmentDeliveryObject?, sum: Double) {
        viewModelScope.launch {
            // withContext suspends the launched coroutine until the block finishes on an IO
            // thread, so the caller and the main thread never wait on the send.
            withContext(Dispatchers.IO, BaseViewModelAddProductToBasketAnalyticsClosure1x1(this@BaseViewModel, basketItem, establishment, sum))
        }
    }

    fun removeProductFromBasketAnalytics(basketItem: BasketItem, establishment: EstablishmentDeliveryObject?, sum: Double) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelRemoveProductFromBasketAnalyticsClosure1x1(this@BaseViewModel, basketItem, establishment, sum))
        }
    }

    fun removeAllProductsFromBasketAnalytics(basketItem: List<BasketItem>, establishment: EstablishmentDeliveryObject?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelRemoveAllProductsFromBasketAnalyticsClosure1x1(this@BaseViewModel, basketItem, establishment))
        }
    }

    fun viewItemAnalytics(basketItem: BasketItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelViewItemAnalyticsClosure1x1(this@BaseViewModel, basketItem))
        }
    }

    /**
     * Every parameter is nullable and passed through unchanged, so the block receives any nulls
     * exactly as given.
     */
    fun orderCompleteAnalytics(
        basketItems: List<BasketItem>?,
        sum: Double?,
        shipping: Double?,
        establishment: EstablishmentDeliveryObject?,
        orderResponseObject: OrderResponseObject?,
        date: Date?,
        deliveryAddress: AddressObject?,
        paymentType: PaymentMethodType?,
        appliedPromoCode: PromoCodeResponse?,
        pickUpGeo: LatLng?,
        deliveryGeo: LatLng?
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelOrderCompleteAnalyticsClosure1x1(this@BaseViewModel, basketItems, sum, shipping, establishment,
                orderResponseObject, date, deliveryAddress, paymentType, appliedPromoCode, pickUpGeo, deliveryGeo))
        }
    }

    fun beginCheckoutAnalytics(basketItems: List<BasketItem>, sum: Double, establishment: EstablishmentDeliveryObject?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelBeginCheckoutAnalyticsClosure1x1(this@BaseViewModel, basketItems, sum, establishment))
        }
    }

    fun loginAnalytics() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelLoginAnalyticsClosure1x1(this@BaseViewModel))
        }
    }

    fun signUpAnalytics() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelSignUpAnalyticsClosure1x1(this@BaseViewModel))
        }
    }

    fun viewCartAnalytics(basketItems: List<BasketItem>, sum: Double) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelViewCartAnalyticsClosure1x1(this@BaseViewModel, basketItems, sum))
        }
    }

    fun tutorialBeginAnalytics() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelTutorialBeginAnalyticsClosure1x1(this@BaseViewModel))
        }
    }

    fun tutorialCompleteAnalytics() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelTutorialCompleteAnalyticsClosure1x1(this@BaseViewModel))
        }
    }

    fun requestDataRemovalAnalytics() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelRequestDataRemovalAnalyticsClosure1x1(this@BaseViewModel))
        }
    }

    /**
     * screenName is passed through as given; an empty name is not rejected here.
     */
    fun screenViewAnalytics(screenName: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, BaseViewModelScreenViewAnalyticsClosure1x1(this@BaseViewModel, screenName))
        }
    }

    /**
     * Only these two states exist, held by loadingState.
     */
    enum class LoadingState {
        IN_PROCESS,
        COMPLETED
    }

    /**
     * Both carry an Int. errorEvent wraps it in Event, while showError holds it bare, so a
     * re-subscribing observer of showError receives its latest value again.
     */
    val errorEvent = MutableLiveData<Event<Int>>()
    val showError = MutableLiveData<Int>()
}
