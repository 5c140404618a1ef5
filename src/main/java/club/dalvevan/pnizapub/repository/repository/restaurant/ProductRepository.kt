/*
 * Holds the user's favorite product ids and the products loaded for them, and exposes both, plus a
 * loading state, as StateFlows. initProductsIds seeds the id list, and updateFavoriteProducts
 * edits it at once, logs to analytics and schedules a delayed server sync on the IO dispatcher.
 * getFavoriteProducts waits for that pending sync job, then fetches product details for the
 * current ids. sendRequestJob and the id flow are the state these methods share.
 */
package club.dalvevan.pnizapub.repository.repository.restaurant

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel.LoadingState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Debounce window in milliseconds: each toggle cancels the previous job, so toggles less than 2
 * seconds apart end in a single update request.
 */
private const val UPDATE_FAVORITES_REQUEST_DELAY = 2000L

@Singleton
class ProductRepository @Inject constructor(
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    private val firebaseAnalyticsLogger: FirebaseAnalyticsLogger,
    private val measurementProtocolAnalyticsLogger: MeasurementProtocolAnalyticsLogger
) {

    /**
     * Pending sync job, replaced on every toggle and joined by getFavoriteProducts.
     */
    private var sendRequestJob: Job? = null
    private var favoriteProductsIds: ArrayList<Int> = arrayListOf()

    private val _favoriteProducts = MutableStateFlow<List<ProductResponse>>(emptyList())
    val favoriteProducts: StateFlow<List<ProductResponse>> = _favoriteProducts

    private val _favoriteProductsLoadingState = MutableStateFlow(LoadingState.IN_PROCESS)
    val favoriteProductsLoadingState: StateFlow<LoadingState> = _favoriteProductsLoadingState

    /**
     * Starts as the same list object as favoriteProductsIds; all later reads go through this flow.
     */
    private val _favoriteProductsIdsLiveData = MutableStateFlow<List<Int>>(favoriteProductsIds)
    val favoriteProductsIdsLiveData: StateFlow<List<Int>> = _favoriteProductsIdsLiveData

    /**
     * The callback runs exactly once on every path, and the loading state always ends as
     * COMPLETED. Empty ids skip the network and clear the product list.
     */
    suspend fun getFavoriteProducts(callback: () -> Unit = {}) {
        _favoriteProductsLoadingState.value = LoadingState.IN_PROCESS
        sendRequestJob?.join()
        if (favoriteProductsIdsLiveData.value.isEmpty()) {
            _favoriteProductsLoadingState.value = LoadingState.COMPLETED
            _favoriteProducts.value = emptyList()
            callback()
            return
        }
        // Only the success handler replaces the list; both error handlers keep the previously
        // loaded products.
        restaurantRemoteInteractor.getProductsByIds(favoriteProductsIdsLiveData.value).getResultSafe(
            onSuccess = {
                _favoriteProductsLoadingState.value = LoadingState.COMPLETED
                _favoriteProducts.value = it
                callback()
            },
            onError = {
                _favoriteProductsLoadingState.value = LoadingState.COMPLETED
                callback()
            },
            onClientError = {
                _favoriteProductsLoadingState.value = LoadingState.COMPLETED
                callback()
            }
        )
    }

    /**
     * A copy is edited and assigned so the flow holds a new list. Checking an id already present
     * stores it twice, and unchecking removes only its first occurrence.
     */
    fun updateFavoriteProducts(product: ProductResponse, checked: Boolean) {
        _favoriteProductsIdsLiveData.apply {
            val newList = value.toMutableList()
            if (checked) {
                firebaseAnalyticsLogger.addToWishlist(product)
                newList.add(product.id)
            } else {
                firebaseAnalyticsLogger.removeFromWishlist(product)
                newList.remove(product.id)
            }
            value = newList
        }

        // Cancelling the pending job and waiting first means only the latest list is sent
        sendRequestJob?.cancel()
        // A new scope is created on each call, so the job is not tied to any lifecycle.
        sendRequestJob = CoroutineScope(Dispatchers.IO).launch {
            if (checked) {
                measurementProtocolAnalyticsLogger.addToWishlist(product)
            } else {
                measurementProtocolAnalyticsLogger.removeFromWishlist(product)
            }
            delay(UPDATE_FAVORITES_REQUEST_DELAY)
            // The list is read when the delay ends, not when the job was scheduled. For example,
            // toggling A at 0 s and B at 1 s cancels the first job, and [A, B] is sent at 3 s.
            restaurantRemoteInteractor.updateFavoriteProducts(_favoriteProductsIdsLiveData.value.toMutableList())
        }
    }

    /**
     * Replaces the ids without touching any pending sync job.
     */
    fun initProductsIds(ids: ArrayList<Int>) {
        favoriteProductsIds = ids
        _favoriteProductsIdsLiveData.value = ids
    }
}
