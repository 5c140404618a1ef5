/*
 * Builds the delivery catalog for one establishment and exposes it to the screen. Products fetched
 * by category and groups fetched by id are attached in place to the categories of `superCategory`.
 * `createProductList` then flattens them into header and product rows, with a favorites category
 * at index 0. Network results go to callback objects built from this view model, so
 * `superCategory` has to be set before products or groups arrive. `setCategoryManager` and
 * `setFavoriteProductsButtonTitle` must run before `createProductList` for it to update the
 * category bar and mark the favorites row.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.ProductGroup
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.groups.GroupsRequest
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategoryWrapper
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.utils.CombinedLiveData
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

open class CatalogViewModel @Inject constructor(
    sharedPreferencesHelper: SharedPreferencesHelper,
    val basketManager: BasketManager,
    private val productRepository: ProductRepository,
    private val productLabelRepository: ProductLabelRepository,
    internal val establishmentsInteractor: RestaurantRemoteInteractor
) : EstablishmentLocationViewModel(
    sharedPreferencesHelper = sharedPreferencesHelper,
    restaurantRemoteInteractor = establishmentsInteractor
) {
    private var categoryManager: CategoryManager? = null
    var currentEstablishmentId: Int? = null
    private var favoriteButtonTitle: String? = null
    internal var availableForDelivery: Int? = null
    var isDeliveryAvailableByLocation: Boolean? = null
    var catalogLoadedEvent = MutableLiveData<Event<ArrayList<DataItem>>>()
    val updateProductsEvent = SingleLiveEvent<Unit>()
    var changeLocationEvent = MutableLiveData<Event<LatLng>>()
    val productLabelsState: State<List<ProductLabelObject>> = productLabelRepository.productLabelsState
    var superCategory: SuperCategory? = null
    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance and stays set until the
         * process ends; `notifyDeliveryNotAvailable` reads it together with the saved preference.
         */
        private var isDeliveryNotAvailableNotified = false
    }

    var loadedCatalogProductList: ArrayList<ProductResponse> = ArrayList()
    var catalogList: ArrayList<DataItem> = ArrayList()
    val establishmentDeliveryLoadedEvent = MutableLiveData<Event<EstablishmentDeliveryObject>>()

    /**
     * Does nothing until an establishment delivery object has been posted, so location updates
     * that arrive earlier are dropped rather than queued.
     */
    override fun onLocationUpdated(lat: Double, lon: Double) {
        establishmentDeliveryLoadedEvent.value?.peekContent()?.let {
            val location = LatLng(lat, lon)
            isDeliveryAvailableByLocation = it.isDeliveryAvailable(location)
            changeLocationEvent.value = Event(location)
        }
    }

    private fun getCategories(superCategoryId: Int, restaurant: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            CatalogViewModelGetCategoriesClosure(superCategoryId, this@CatalogViewModel, restaurant).invoke()
        }
    }

    fun getProducts(
        establishment: EstablishmentDeliveryObject?,
        categoriesIds: List<Int>?,
        availableForDelivery: Int?
    ) {
        establishment ?: return
        // A null argument keeps the value from the previous call, so later reloads reuse the last
        // delivery filter.
        availableForDelivery?.let {
            this.availableForDelivery = it
        }

        viewModelScope.launchSafe {
            val response = establishmentsInteractor.getProductsByCategory(
                restaurantsIds = listOf(establishment.id),
                categoriesIds = (categoriesIds ?: listOf<Int>()),
                availableForDelivery = this@CatalogViewModel.availableForDelivery
            )

            // `getResultSafe` receives three callbacks built from this view model; only the first
            // also carries the establishment.
            response.getResultSafe(
                CatalogViewModelGetProductsClosure2x1(this@CatalogViewModel, establishment),
                CatalogViewModelGetProductsClosure2x2(this@CatalogViewModel),
                CatalogViewModelGetProductsClosure2x3(this@CatalogViewModel)
            )
        }
    }

    /**
     * Duplicates are kept: products with groups [1,2] and [2] give [1,2,2], and `getGroups` sends
     * [1,2] after `distinct()`.
     */
    internal fun filterGroupsIds(products: List<ProductResponse>): ArrayList<Int> {
        val groupsIds = ArrayList<Int>()
        products.forEach {
            it.groupsIds?.forEach { id -> groupsIds.add(id) }
        }
        return groupsIds
    }

    /**
     * Rebuilds each category's product list from scratch, in the order of `products`, not
     * `productsIds`. A product listed by two categories lands in both as the same object.
     */
    internal fun addProducts(products: List<ProductResponse>) {
        superCategory?.categories?.forEach { category ->
            val categoryProducts = ArrayList<ProductResponse>()

            products.forEach { product ->
                if (category.productsIds.isEmpty()) return@forEach
                if (category.productsIds.any { id -> product.id == id }) {
                    categoryProducts.add(product)
                }
            }
            category.products = categoryProducts
        }
    }

    internal fun getGroups(
        groupsIds: ArrayList<Int>,
        establishment: EstablishmentDeliveryObject
    ) {
        viewModelScope.launchSafe {
            val response = establishmentsInteractor
                .getGroups(GroupsRequest(groupsIds.distinct()))

            response.getResultSafe(
                CatalogViewModelGetGroupsClosure1x1(this@CatalogViewModel, establishment),
                CatalogViewModelGetGroupsClosure1x2(this@CatalogViewModel)
            )
        }
    }

    /**
     * Gives every product in every category a fresh group list, in the order of `groups`. A
     * product whose `groupsIds` is null or empty gets an empty list.
     */
    internal fun addGroups(groups: ArrayList<ProductGroup>) {
        superCategory?.categories?.forEach { category ->
            category.products?.forEach { product ->
                val productGroups = ArrayList<ProductGroup>()

                groups.forEach { group ->
                    if (product.groupsIds.isNullOrEmpty()) return@forEach
                    if (product.groupsIds?.any { id -> group.id == id } == true) {
                        productGroups.add(group)
                    }
                }
                product.groups = productGroups
            }
        }
    }

    fun getProductLabels() {
        viewModelScope.launchSafe {
            productLabelRepository.getProductLabels()
        }
    }

    fun updateFavoriteProducts(product: ProductResponse, checked: Boolean) {
        productRepository.updateFavoriteProducts(product, checked)
    }

    /**
     * True only when the saved flag is false and no notification was recorded in this process yet.
     */
    fun notifyDeliveryNotAvailable(): Boolean {
        return !sharedPreferencesHelper.getBoolean("delivery_is_not_available") &&
                !isDeliveryNotAvailableNotified
    }

    /**
     * Saves the passed value, but marks the in-memory flag true either way, so the prompt is
     * suppressed for the rest of the process even when `notified` is false.
     */
    fun notifiedDeliveryNotAvailable(notified: Boolean) {
        sharedPreferencesHelper.save("delivery_is_not_available", notified)
        isDeliveryNotAvailableNotified = true
    }

    val restaurantsWithSelectedLD: LiveData<EstablishmentsWithSelected> = with(CombinedLiveData) {
        restaurantsLoadedEvent.combineWith(
            establishmentChangedEvent,
            CatalogViewModelRestaurantsWithSelectedLDClosure
        )
    }

    /**
     * A coordinate of exactly 0.0 on either axis counts as unset. For example, a latitude of 0.0
     * with longitude 30.5 returns false.
     */
    fun isLocationSet(): Boolean {
        return currentLocation.latitude != 0.0 &&
                currentLocation.longitude != 0.0
    }

    val favoriteProducts: MutableState<List<Int>> = mutableStateOf(emptyList())

    internal fun createProductList(establishment: EstablishmentDeliveryObject): ArrayList<DataItem> {
        // Both lists are cleared and refilled in place, so any earlier holder of the returned
        // `catalogList` sees the new content.
        catalogList.clear()
        loadedCatalogProductList.clear()
        val categoriesList = ArrayList<ProductsCategoryWrapper>()
        val favoritesIds = productRepository.favoriteProductsIdsLiveData.value
        val allFavoritesProducts: ArrayList<ProductResponse> = ArrayList()

        // Collects copies of favorite products from every category. A favorite found in two
        // categories is copied twice and deduplicated by id further down.
        superCategory?.categories?.forEach {
            if (it.products == null) return@forEach
            val favoriteProducts: ArrayList<ProductResponse> = ArrayList()

            it.products?.forEach { product ->
                if (favoritesIds.isEmpty()) return@forEach
                if (favoritesIds.any { favoriteId -> product.id == favoriteId }) {
                    // A copy, so the favorites' image flag set below leaves the product's own
                    // category row as its category draws it.
                    favoriteProducts.add(product.copy())
                }
            }
            allFavoritesProducts.addAll(favoriteProducts)
        }

        // Remove the favorites category (id 0) added by a previous call
        if (
            superCategory?.categories.isNullOrEmpty().not() &&
            superCategory?.categories?.firstOrNull()?.id == 0) {
            superCategory?.categories?.removeFirst()
        }

        // The favorites category is inserted even when there are no favorites; its empty product
        // list is then skipped by the size check below.
        superCategory?.categories?.let { categories ->
            val categoryId = 0
            val description = Description(favoriteButtonTitle ?: "")
            val list = allFavoritesProducts.distinctBy { it.id } as ArrayList<ProductResponse>
            val productIds = allFavoritesProducts.map { it.id }.distinct()
            val establishmentIds = listOf(establishment.id)

            // Id 0 is what the removal check above looks for on the next call.
            ProductsCategory(
                categoryId,
                description,
                null,
                list,
                1,
                0,
                emptyList(),
                productIds,
                establishmentIds,
                emptyList(),
                null
            ).let {
                categories.add(0, it)
            }
        }

        // Products from all categories, favorites copies included, so group membership is resolved
        // across the whole establishment, not just one category.
        val allRestaurantProducts = ArrayList<ProductResponse>()
        superCategory?.categories?.forEach {
            it.products?.let { products ->
                allRestaurantProducts.addAll(products)
            }
        }

        // Uses the last server time stored in preferences; `getServerTime` runs asynchronously, so
        // a refresh may still see the older value.
        val serverCurrentDate = createDateFromServer(sharedPreferencesHelper.getString("timeServer"))
        (superCategory?.categories ?: ArrayList()).forEach { category ->
            if (category.products?.size == 0) return@forEach

            // True means the category is shown now: it has no work times, no entry for today, or
            // today's entry has `isWork == true`.
            val isWorkNow = isCategoryNotWork(category, serverCurrentDate)

            if (isWorkNow) {
                (category.products ?: return ArrayList()).let {
                    val groupedProducts = groupProducts(it, allRestaurantProducts, category)
                    catalogList.add(DataItem.Header(category))
                    loadedCatalogProductList.addAll(groupedProducts)
                    // Holds the grouped products followed by all of the category's products, so
                    // entries repeat here.
                    loadedCatalogProductList.addAll(it)
                    categoriesList.add(ProductsCategoryWrapper(category))
                    // Only the grouped products become rows and get category metadata, so a group
                    // appears as the single row of its first product.
                    groupedProducts.forEach { catalogProduct ->
                        catalogProduct.categoryHasImages = category.isShowImages()
                        catalogProduct.categoryName = category.description.title
                        catalogProduct.slugCategoryName = category.slugCategoryName
                        catalogProduct.slugSuperCategoryName = superCategory?.slugSuperCategoriesName
                        catalogList.add(DataItem.ProductItem(catalogProduct))
                    }
                }
            }
        }

        if (categoriesList.isNotEmpty()) {
            categoryManager?.setCategories(categoriesList)
            // Selects the first category, which is favorites whenever the insert above ran and the
            // favorites category had products.
            categoryManager?.setCurrentCategory(0)
        }

        // Favorites show images if any favorite product also appears in another category that shows images
        val isAtLeastOneProductHaveImage = run {
            var containsImage = false
            // Index 0 is skipped, as is any category titled like the favorites button. For
            // example, a favorite that also sits in a category showing images sets the result to
            // true.
            categoriesList.forEachIndexed { index, category ->
                if (index != 0 &&
                    category.productsCategory.description.title != favoriteButtonTitle) {

                    category.productsCategory.products?.forEach { product ->
                        if (allFavoritesProducts.any {
                                it.id == product.id && category.productsCategory.isShowImages()
                            }) {
                            containsImage = true
                            return@run true
                        }
                    }
                }
            }
            return@run containsImage
        }

        // Applies only to the favorites copies, so the same products in their own categories keep
        // their category's flag.
        allFavoritesProducts.forEach { it.categoryHasImages = isAtLeastOneProductHaveImage }
        if (categoriesList.isNotEmpty() &&
            categoriesList.first().productsCategory.description.title == favoriteButtonTitle) {

            // Favorites show images only when the first category's title matches the favorites
            // button title.
            categoriesList.first().productsCategory.showIcon = if (isAtLeastOneProductHaveImage) 1 else 0
        }

        return catalogList
    }

    /**
     * A product without groups is kept as is. A product with groups is added once per group not
     * yet seen in this call, and that group's products are set to every distinct establishment
     * product in it. With A and B both in group g1, only A is added, and g1.products holds A and
     * B.
     */
    private fun groupProducts(
        products: List<ProductResponse>,
        allProducts: ArrayList<ProductResponse>,
        category: ProductsCategory
    ): List<ProductResponse> {
        val copiesRemovedList = allProducts.distinctBy { it.id }
        val groupedProductsMap = makeGroupsMap(copiesRemovedList, category)
        val groupedProductsList = ArrayList<ProductResponse>()
        val addedGroups = HashSet<Int>()
        products.forEach { product ->
            if (product.groups.isNullOrEmpty()) {
                groupedProductsList.add(product)
            } else {
                product.groups?.filter { it.id !in addedGroups }
                    ?.forEach {
                        addedGroups.add(it.id)
                        it.products = groupedProductsMap[it.id]
                        groupedProductsList.add(product)
                    }
            }
        }
        return groupedProductsList
    }

    /**
     * Also sets `categoryHasImages` on the shared product objects from the given category, so the
     * category processed last decides the flag for those products.
     */
    private fun makeGroupsMap(
        products: List<ProductResponse>,
        category: ProductsCategory
    ): HashMap<Int, ArrayList<ProductResponse>> {
        val groupedProductsMap = HashMap<Int, ArrayList<ProductResponse>>()
        products.forEach { product ->
            product.groups.orEmpty().forEach {
                // Group ids map to products in the order they were encountered; a product in two
                // groups appears under both keys.
                val list = groupedProductsMap[it.id] ?: ArrayList()
                product.categoryHasImages = category.isShowImages()
                list.add(product)
                groupedProductsMap[it.id] = list
            }
        }

        return groupedProductsMap
    }

    /**
     * Loading is set to true even when `superCategory` is null, in which case no category reload
     * is started.
     */
    fun refreshCatalog(establishment: EstablishmentDeliveryObject?) {
        establishment ?: return
        isLoading().postValue(true)
        getServerTime()
        superCategory?.let {
            getCategories(it.id, establishment)
        }
    }

    fun getServerTime() {
        viewModelScope.launch {
            // The returned time is not used here; the function only starts the request.
            establishmentsInteractor.getServerTime()
        }
    }

    /**
     * The first work time whose day matches the server date decides. A missing list or no match
     * returns true, and a null `isWork` on the match returns false.
     */
    private fun isCategoryNotWork(category: ProductsCategory, currentDate: Date): Boolean {
        category.workTime?.let { workTimes ->
            return workTimes.find { isProperDayOfWeek(currentDate, it.dayOfWeek) }
                ?.let { it.isWork == true }
                ?: true
        } ?: return true
    }

    fun setCategoryManager(categoryManager: CategoryManager) {
        this.categoryManager = categoryManager
    }

    fun setFavoriteProductsButtonTitle(title: String?) {
        favoriteButtonTitle = title
    }

    val product = SingleLiveEvent<ProductResponse>()

    init {
        // Collection runs for the view model's lifetime and stops when `viewModelScope` is
        // cancelled.
        viewModelScope.launch {
            productRepository.favoriteProductsIdsLiveData.collect(CatalogViewModelClosure1x1(this@CatalogViewModel))
        }
    }

    fun loadProductByDeepLink(productId: Int) {
        viewModelScope.launchSafe {
            // Requests a single product; the result goes to a callback built from this view model.
            establishmentsInteractor.getProductsByIds(arrayListOf(productId))
                .getResultSafe(CatalogViewModelLoadProductByDeepLinkClosure1x1(this@CatalogViewModel))
        }
    }
}
