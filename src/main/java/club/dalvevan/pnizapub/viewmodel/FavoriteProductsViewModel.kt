/*
 * Holds the state of the favorite products screen: each favorite product with its favorite flag,
 * the city's establishments that offer those products, the chosen and basket establishments, the
 * basket item being edited, and the visibility of the details, dialog and refresh views. The init
 * block starts three coroutines that collect the basket list, the combined establishment and
 * favorites loading states, and the repository's favorite products. Those coroutines, and the
 * callbacks passed to the network requests in refreshData and loadRestaurantsForCurrentCity, each
 * receive this view model. initEstablishments needs both establishmentsForCity and the keys of
 * products filled before it gives useful lists.
 */
package club.dalvevan.pnizapub.viewmodel

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.ProductAllergenObject
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import coil.compose.AsyncImagePainter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FavoriteProductsViewModel @Inject constructor(
    productAllergenRepository: ProductAllergenRepository,
    private val productRepository: ProductRepository,
    private val productLabelRepository: ProductLabelRepository,
    private val establishmentsInteractor: RestaurantRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    internal val basketManager: BasketManager
) : BaseViewModel() {

    val isGuest = sharedPreferencesHelper.loginPrefs.isGuest

    /**
     * Maps each favorite product to its favorite flag as a Compose snapshot map, so a flag flip
     * recomposes readers without reloading the list.
     */
    val products = mutableStateMapOf<ProductResponse, Boolean>()
    private val productAllergensState = productAllergenRepository.productAllergens

    private val _favoriteProductDetailsPainter = mutableStateOf<AsyncImagePainter?>(null)
    val favoriteProductDetailsPainter get() = _favoriteProductDetailsPainter.value

    private val _basketProductDetails = mutableStateOf<BasketItem?>(null)
    val basketProductDetails get() = _basketProductDetails.value

    /**
     * Has a public setter as well as a getter, so its value can be replaced from outside this
     * class, as initEstablishments does.
     */
    private val _establishmentsForFavorites = mutableStateOf<List<EstablishmentDeliveryObject>>(listOf())
    var establishmentsForFavorites: List<EstablishmentDeliveryObject>
        get() = _establishmentsForFavorites.value
        set(value) { _establishmentsForFavorites.value = value }

    private val _activeEstablishment = mutableStateOf<EstablishmentDeliveryObject?>(null)
    val activeEstablishment get() = _activeEstablishment.value

    internal val _basketEstablishment = mutableStateOf<EstablishmentDeliveryObject?>(null)
    val basketEstablishment get() = _basketEstablishment.value

    private val _productDetailsVisible = mutableStateOf(false)
    val productDetailsVisible get() = _productDetailsVisible.value

    private val _clearBasketDialogVisible = mutableStateOf(false)
    val clearBasketDialogVisible get() = _clearBasketDialogVisible.value

    internal val _contentVisible = mutableStateOf(false)
    val contentVisible get() = _contentVisible.value

    internal val _swipeRefreshVisible = mutableStateOf(false)
    val swipeRefreshVisible get() = _swipeRefreshVisible.value

    /**
     * Read through the delegated sum property, so any new value assigned to _sum shows up in sum
     * on the next read.
     */
    internal var _sum = mutableStateOf<Double?>(null)
    val sum: Double? by _sum

    val productLabels: List<ProductLabelObject>
        get() = productLabelRepository.productLabelsState.value

    val productAllergens: List<ProductAllergenObject>
        get() = productAllergensState.value

    val showProductEvent = SingleLiveEvent<ProductResponse>()

    private var getFavoriteProductsJob: Job? = null

    var currentLocation: Location? = null
    internal var establishmentsForCity: List<EstablishmentDeliveryObject> = listOf()

    /**
     * Starts as IN_PROCESS, so the combined loading flow in init sees establishments as unfinished
     * until the first load completes.
     */
    private val establishmentsLoadingState = MutableStateFlow(LoadingState.IN_PROCESS)
    private val favoriteProductsLoadingState = productRepository.favoriteProductsLoadingState

    internal var isAllProductReload = true

    init {
        productLabelRepository.productLabelsState

        // All three collectors run in viewModelScope, so they stop when the view model is cleared.
        viewModelScope.launch {
            basketManager.basket.currentBasketList.collect(FavoriteProductsViewModelClosure1x1(this@FavoriteProductsViewModel))
        }

        viewModelScope.launch{
            // combine emits only after both loading flows have produced a value, then again on
            // every change of either one.
            establishmentsLoadingState.combine(
                favoriteProductsLoadingState,
                FavoriteProductsViewModelClosure2x1()
            ).collect(FavoriteProductsViewModelClosure2x2(this@FavoriteProductsViewModel))
        }

        viewModelScope.launch {
            productRepository.favoriteProducts.collect(FavoriteProductsViewModelClosure3x1(this@FavoriteProductsViewModel))
        }
    }

    /**
     * Writes the matching establishment's price into the passed object itself and returns that
     * same instance. With no active establishment or no match, the price stays as it was.
     */
    private fun getPriceByEstablishment(product: ProductResponse) : ProductResponse {
        product.availableEstablishments?.find { it.establishmentId == activeEstablishment?.id }
            ?.let { product.price = it.price }
        return product;
    }

    fun changeFavoriteStatus(productData: ProductResponse, checked: Boolean) {
        // Cleared before the repository call, so any code that reacts to this update reads false.
        isAllProductReload = false
        products[productData] = checked
        productRepository.updateFavoriteProducts(productData, checked)
    }

    fun refreshData() {
        loadRestaurantsForCurrentCity(isVisibleProgressBar = false)

        // Cancelling the previous job keeps at most one favorites request from this method running
        // at a time. getFavoriteProducts below starts an untracked request instead.
        getFavoriteProductsJob?.cancel()
        getFavoriteProductsJob = null

        getFavoriteProductsJob = viewModelScope.launchSafe {
            productRepository.getFavoriteProducts(FavoriteProductsViewModelRefreshDataClosure2x1(this@FavoriteProductsViewModel))
        }
    }

    fun setActiveEstablishment(establishment: EstablishmentDeliveryObject) {
        _activeEstablishment.value = establishment
    }

    fun loadRestaurantsForCurrentCity(isVisibleProgressBar: Boolean = true) {
        // The progress bar shows only when asked, while swipe refresh is hidden either way.
        // refreshData passes false, so a pull to refresh shows no progress bar.
        isLoading().postValue(isVisibleProgressBar)
        _swipeRefreshVisible.value = false
        establishmentsLoadingState.value = LoadingState.IN_PROCESS

        viewModelScope.launchSafe {
            establishmentsInteractor.loadEstablishmentsByCity(
                sharedPreferencesHelper.getString("current_city_id")
            ).getResultSafe(FavoriteProductsViewModelLoadRestaurantsForCurrentCityClosure1x1(this@FavoriteProductsViewModel))

            // Reached only after getResultSafe returns in this coroutine, so the COMPLETED state
            // never comes before the result callback.
            establishmentsLoadingState.value = LoadingState.COMPLETED
            isLoading().postValue(false)
        }
    }

    internal fun initEstablishments(){
        // Keeps the city's establishments listed in at least one favorite's
        // availableEstablishments. For city ids 1, 2 and 3 with favorites offered at 2 and 3, the
        // result is [2, 3].
        val establishmentsWithProducts = establishmentsForCity.filter { establ ->
            products.keys.find { p -> p.availableEstablishments?.find { it.establishmentId == establ.id } != null } != null
        }
        // On an empty result the previous lists and selections stay as they were.
        if (establishmentsWithProducts.isNotEmpty()){
            establishmentsForFavorites = establishmentsWithProducts

            // With [2, 3] and no active establishment, 2 becomes active. An already active one is
            // kept when there are several, even if it is not in the new list.
            if(establishmentsWithProducts.size == 1 || activeEstablishment == null) _activeEstablishment.value = establishmentsWithProducts.first()
            // Becomes null when the basket's establishment is not among those with favorites.
            _basketEstablishment.value = establishmentsWithProducts.find { it.id == basketManager.basket.establisgmentId }
        }
    }

    fun clearBasket() = viewModelScope.launchSafe {
        basketManager.onClear()
    }

    fun loadProductLabels() {viewModelScope.launch { productLabelRepository.getProductLabels() }}

    fun getFavoriteProducts() { viewModelScope.launch { productRepository.getFavoriteProducts() } }

    /**
     * Does nothing while no establishment is active.
     */
    fun onProductClick(product: ProductResponse, painter: AsyncImagePainter?) {
        activeEstablishment?.let {
            if(compareEstablishments(it.id)) showClearBasketDialog()
            else showProductEvent.value = getPriceByEstablishment(product)
        }
    }

    fun hideProductDetails() {
        _productDetailsVisible.value = false
    }

    fun hideClearBasketDialog() {
        _clearBasketDialogVisible.value = false

    }

    fun updateFavoriteProductDetails(basketItem: BasketItem) { _basketProductDetails.value = basketItem }

    /**
     * Only hides the details view, and only when a basket item is set. Nothing is stored here.
     */
    fun saveProduct () {
        if(basketProductDetails != null) hideProductDetails()
    }

    fun changeBasketItemModifications(category: ModificationCategory, modification: Modification){
        basketProductDetails?.let {
            // Works on a copy, so the current basket item is never changed in place.
            val modificationList = it.modificationIds.toMutableList()

            // Any category other than one with min and max both 1 toggles the tapped modification.
            // A category with min and max both 1 drops every modification it owns, then adds the
            // tapped one, so it holds one choice at a time.
            if(!(category.modCategoryMin == 1 && category.modCategoryMax == 1)) {
                if (modificationList.contains(modification.id)) modificationList.remove(modification.id)
                else modificationList.add(modification.id)
            }else {
                // Example: the category owns mods 10 and 11 and the list is [10, 42]. Tapping 11
                // removes 10, then adds 11, giving [42, 11]. Tapping the current choice removes it
                // and adds it back, so it stays selected.
                category.modifications?.forEach { mod -> if(modificationList.contains(mod.id)) modificationList.remove(mod.id)}

                modificationList.add(modification.id)
            }
            // A new list in a copied item gives the state an unequal value, so observers of
            // basketProductDetails are notified.
            _basketProductDetails.value = it.copy(modificationIdsInner = ArrayList(modificationList))
        }
    }

    // True when the basket already holds items that are not from the given establishment
    private fun compareEstablishments(id: Int): Boolean{
        // An empty basket never triggers the dialog. A non-empty basket with no known basket
        // establishment always does. A basket from establishment 5 with active establishment 7
        // returns true and shows the dialog.
        return if(basketManager.basket.currentBasketList.value.isEmpty()) false else basketEstablishment?.let { it.id != id } ?: true
    }

    private fun showClearBasketDialog() { _clearBasketDialogVisible.value = true }

}
