/*
 * Turns typed search text into a product search within one establishment and publishes the results
 * as a one-shot list of catalog items. onCreate has to run first, because it builds the Rx stream
 * whose emitter onTextChanged feeds. Each text is normalized, debounced and deduplicated, and only
 * queries of three or more characters start a coroutine that asks the remote interactor for
 * matching products. Favorite product ids from the repository are mirrored into the inherited
 * favoriteProducts state for as long as viewModelScope lives.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.viewmodel.CatalogViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchCatalogViewModel @Inject constructor(
    establishmentsInteractor: RestaurantRemoteInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper,
    productLabelRepository: ProductLabelRepository,
    val productRepository: ProductRepository,
    basketManager: BasketManager
) : CatalogViewModel(
    sharedPreferencesHelper,
    basketManager,
    productRepository,
    productLabelRepository,
    establishmentsInteractor
) {
    /**
     * Assigned only when the stream built in initSearch is subscribed, so it stays null until
     * onCreate runs.
     */
    private var searchSubscriber: ObservableEmitter<String>? = null
    val products = ArrayList<DataItem>()
    val searchProducts = SingleLiveEvent<List<DataItem>>()


    init {
        viewModelScope.launch {
            // This collection runs until viewModelScope is cancelled, so favoriteProducts follows
            // every repository update.
            productRepository.favoriteProductsIdsLiveData.collect {
                favoriteProducts.value = it
            }
        }
    }

    fun onCreate(
        establishment: EstablishmentDeliveryObject,
        availableForDelivery: Int? = null
    ) {
        initSearch(establishment, availableForDelivery)
    }

    //поиск
    private fun initSearch(
        establishment: EstablishmentDeliveryObject,
        availableForDelivery: Int? = null
    ) {
        val observable: Observable<String> =
            Observable.create { subscriber -> searchSubscriber = subscriber }
        // Example: "  Pizza " becomes "pizza" and is searched, while "pi" is dropped by the length
        // check. If "pizza" is followed by "pizzas" and then changed back to "pizza" within 250
        // ms, only the final "pizza" passes the debounce, and distinctUntilChanged skips it if it
        // equals the last value that passed.
        val searchObserver: Disposable = observable
            .map { text -> text.lowercase(Locale.getDefault()).trim() }
            .debounce(250, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                if (text.length >= 3) {
                    loadProducts(text, establishment, availableForDelivery)
                }
            }
        addDisposable(searchObserver)
    }

    private fun loadProducts(
        text: String,
        establishment: EstablishmentDeliveryObject,
        availableForDelivery: Int? = null
    ) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            // Collects the id of every category in every super category. Null lists are skipped,
            // so an establishment without categories sends an empty list.
            val categoryIds = arrayListOf<Int>()
            establishment.superCategories?.forEach {
                it.categories?.forEach { category ->
                    categoryIds.add(category.id)
                }
            }
            val result = establishmentsInteractor.getProductsBySearch(
                listOf(establishment.id),
                text,
                categoryIds,
                availableForDelivery
            )
            // searchProducts is assigned only inside this block.
            result.getResultSafe {
                searchProducts.value = createDataItemList(it)
            }
            
            isLoading().postValue(false)
        }
    }

    internal fun createDataItemList(
        products: List<ProductResponse>
    ): ArrayList<DataItem> {
        val dataList = ArrayList<DataItem>()
        products.forEach {
            // Each product is changed in place before it is wrapped, so the caller's list objects
            // carry the flag too.
            it.categoryHasImages = true
            dataList.add(DataItem.ProductItem(it))
        }
        return dataList
    }


    fun onTextChanged(text: String) {
        // The safe call drops the text while no emitter exists, for example before onCreate.
        searchSubscriber?.onNext(text)
    }
}
