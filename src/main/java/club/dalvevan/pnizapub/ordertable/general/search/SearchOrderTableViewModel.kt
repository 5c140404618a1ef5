/*
 * Runs a product search for one establishment. Text from onTextChanged goes into an Rx stream that
 * initSearch builds. The stream normalizes, debounces and deduplicates the text, and each query of
 * three or more characters starts a coroutine that fetches matching products and posts them to
 * searchProducts as DataItem rows. initSearch must run before onTextChanged, because the emitter
 * exists only once that stream is subscribed. Favorite product ids and product labels are mirrored
 * from their repositories for the UI.
 */
package club.dalvevan.pnizapub.ordertable.general.search

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchOrderTableViewModel @Inject constructor(
    private val establishmentsInteractor: RestaurantRemoteInteractor,
    private val productRepository: ProductRepository,
    private val productLabelRepository: ProductLabelRepository,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {

    /**
     * Captured when the initSearch stream is subscribed on the io scheduler, and null until then.
     */
    private var searchSubscriber: ObservableEmitter<String>? = null

    val products = arrayListOf<DataItem>()
    val searchProducts = SingleLiveEvent<List<DataItem>>()

    val favoriteProducts = mutableStateOf<List<Int>>(listOf())

    /**
     * Collects the repository's favorite-id flow for the ViewModel's lifetime, copying each list
     * into Compose state so readers recompose.
     */
    init {
        viewModelScope.launch {
            productRepository.favoriteProductsIdsLiveData.collect {
                favoriteProducts.value = it
            }
        }
    }

    val productLabelsState = productLabelRepository.productLabelsState

    fun updateFavoriteProducts(product: ProductResponse, checked: Boolean) {
        return productRepository.updateFavoriteProducts(
            product,
            checked
        )
    }

    /**
     * Each text is lowercased with the default locale and trimmed, so "Pizza " becomes "pizza".
     * Debounce passes a value only after 250 ms without newer input, and distinctUntilChanged
     * drops it if it equals the previous query, so "Pizza" followed later by "pizza " triggers one
     * search.
     */
    fun initSearch(establishment: EstablishmentDeliveryObject) {
        addDisposable(
            Observable.create<String> { searchSubscriber = it }
                .map { s -> s.lowercase(Locale.getDefault()).trim() }
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s ->
                    // Search only once at least 3 characters are typed
                    if (s.length >= 3) {
                        loadProducts(s, establishment)
                    }
                }
        )
    }

    /**
     * Sets loading to true, builds the category filter, awaits the search, then clears loading,
     * all in sequence inside one coroutine.
     */
    private fun loadProducts(text: String, establishment: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)

            val categoryIds = mutableListOf<Int>()
            // Flattens category ids from every super category and skips null lists, so the filter
            // can be empty.
            establishment.superCategories?.forEach { superCategory ->
                superCategory.categories?.forEach { category ->
                    categoryIds.add(category.id)
                }
            }

            establishmentsInteractor.getProductsBySearch(
                listOf(establishment.id),
                text,
                categoryIds
            ).getResultSafe({
                // The product list handed to this lambda is converted and published as the new
                // search result.
                searchProducts.value = createDataItemList(it)
            })

            isLoading().postValue(false)
        }
    }

    /**
     * Sets categoryHasImages on each incoming product in place, then wraps it as a ProductItem in
     * input order; empty input gives an empty list.
     */
    fun createDataItemList(products: List<ProductResponse>): ArrayList<DataItem> {
        val newItems = arrayListOf<DataItem>()
        products.forEach { newProduct ->
            newProduct.categoryHasImages = true
            newItems.add(DataItem.ProductItem(newProduct))
        }
        return newItems
    }

    fun onTextChanged(text: String) {
        // Does nothing while the emitter is still null.
        searchSubscriber?.onNext(text)
    }

    /**
     * Asks the label repository to load labels; productLabelsState exposes that same repository's
     * state.
     */
    fun getProductLabels() {
        viewModelScope.launchSafe {
            productLabelRepository.getProductLabels()
        }
    }
}
