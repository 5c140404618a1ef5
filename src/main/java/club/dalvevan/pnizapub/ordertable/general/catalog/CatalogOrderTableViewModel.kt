/*
 * Builds the flat list of category headers and product rows for one super category's catalog.
 * Products and their variation groups are fetched through the remote interactor on viewModelScope,
 * and the results are handed to separate closure objects. addProducts and addGroups write those
 * results into the categories held in superCategory. createProductList then reads that mutated
 * superCategory, puts a favorites category first, keeps only categories that work today and folds
 * grouped products into one row per group. It also hands the surviving categories to the optional
 * CategoryManager, while favorite product ids come from ProductRepository, whose flow is collected
 * from construction onward.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.ProductGroup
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
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatalogOrderTableViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val productLabelRepository: ProductLabelRepository,
    internal val establishmentsInteractor: RestaurantRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper,
) : BaseViewModel() {

    /**
     * Holds the categories that addProducts, addGroups and createProductList read and mutate in
     * place; while it is null those methods change nothing and refreshCatalog only posts loading.
     */
    var superCategory: SuperCategory? = null
    var catalogLoadedEvent: MutableLiveData<Event<ArrayList<DataItem>>> = MutableLiveData()
    val updateProductsEvent = SingleLiveEvent<Unit>()
    val productLabelsState = productLabelRepository.productLabelsState
    /**
     * Refilled by each createProductList call with each shown row's product followed by all of its
     * category's products, so the same product can appear more than once.
     */
    var loadedCatalogProductList = arrayListOf<ProductResponse>()
    /**
     * Cleared and rebuilt by createProductList, which returns this same instance, so a later call
     * also changes a list it returned earlier.
     */
    var catalogList = arrayListOf<DataItem>()

    val establishmentDeliveryLoadedEvent: MutableLiveData<Event<EstablishmentDeliveryObject>> = MutableLiveData()
    val favoriteProducts = mutableStateOf<List<Int>>(emptyList())

    /**
     * Optional; without it createProductList still builds rows, but no categories are pushed
     * anywhere.
     */
    private var categoryManager: CategoryManager? = null

    /**
     * Serves as the favorites category title and is later compared against titles to recognise
     * that category; a null value gives an empty header.
     */
    private var favoriteButtonTitle: String? = null

    init {
        // Collection starts at construction and lasts as long as viewModelScope, with each
        // emission going to the closure object.
        viewModelScope.launch {
            productRepository.favoriteProductsIdsLiveData.collect(
                CatalogOrderTableViewModelClosure1x1(this@CatalogOrderTableViewModel)
            )
        }
    }

    fun setCategoryManager(categoryManager: CategoryManager) {
        this.categoryManager = categoryManager
    }

    fun setFavoriteProductsButtonTitle(title: String?) {
        favoriteButtonTitle = title
    }

    private fun getCategories(superCategoryId: Int, restaurant: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe(
            block = { CatalogOrderTableViewModelGetCategoriesClosure(superCategoryId, this@CatalogOrderTableViewModel, restaurant).invoke() }
        )
    }

    fun getProducts(establishment: EstablishmentDeliveryObject?, categoriesIds: List<Int>?) {
        // A missing establishment or id means no request is made; null category ids become an
        // empty list rather than skipping the call.
        if (establishment?.id == null) return
        viewModelScope.launchSafe {
            val res = establishmentsInteractor.getProductsByCategory(listOf(establishment.id), categoriesIds ?: emptyList())

            res.getResultSafe(
                onSuccess = CatalogOrderTableViewModelGetProductsClosure1x1(this@CatalogOrderTableViewModel, establishment),
                onError = CatalogOrderTableViewModelGetProductsClosure1x2(this@CatalogOrderTableViewModel)
            )
        }
    }

    internal fun filterGroupsIds(products: List<ProductResponse>): ArrayList<Int> {
        // Flattens every product's group ids in order, keeping duplicates and skipping products
        // whose ids are null; getGroups removes the duplicates before sending.
        val result = arrayListOf<Int>()
        products.forEach {
            it.groupsIds?.forEach {
                result.add(it)
            }
        }
        return result
    }

    internal fun addProducts(products: List<ProductResponse>) {
        // Replaces each category's products with those whose id is in its productsIds, in the
        // order of the passed list; e.g. productsIds [3,1] with products [1,2,3] gives [1,3].
        superCategory?.categories?.forEach { category ->
            category.products =
                products.filter { product -> category.productsIds.any { it == product.id } } as ArrayList<ProductResponse>
        }
    }

    internal fun getGroups(groupsIds: ArrayList<Int>, establishment: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            // distinct() keeps the first occurrence of each id, so [4,4,9] is sent as [4,9].
            val res = establishmentsInteractor.getGroups(GroupsRequest(groupsIds.distinct()))

            res.getResultSafe(
                onSuccess = CatalogOrderTableViewModelGetGroupsClosure1x1(this@CatalogOrderTableViewModel, establishment),
                onError = CatalogOrderTableViewModelGetGroupsClosure1x2(this@CatalogOrderTableViewModel)
            )
        }
    }


    internal fun addGroups(groups: ArrayList<ProductGroup>) {
        // Each product gets the groups whose id appears in its groupsIds, and a product with null
        // groupsIds gets an empty list; only products already set by addProducts are reached.
        superCategory?.categories?.forEach { category ->
            category.products?.forEach { product ->
                product.groups = groups.filter { group ->
                    (product.groupsIds?.any { it == group.id }) == true }
            }
        }
    }

    fun getProductLabels() {
        viewModelScope.launchSafe { productLabelRepository.getProductLabels() }
    }

    fun updateFavoriteProducts(product: ProductResponse, checked: Boolean) {
        productRepository.updateFavoriteProducts(product, checked)
    }

    internal fun createProductList(establishmentDeliveryObject: EstablishmentDeliveryObject): ArrayList<DataItem> {
        // Both lists are reset first so repeated calls don't pile up rows.
        catalogList.clear()
        loadedCatalogProductList.clear()

        val productsCategories: ArrayList<ProductsCategoryWrapper> = ArrayList()
        val favoriteProductsIds = productRepository.favoriteProductsIdsLiveData.value

        // Copies, so the favorites' image flag set below leaves each product's own category row
        // as its category draws it.
        val favoriteProducts = ArrayList<ProductResponse>()
        // Used only for its side effect; a product listed in two categories is copied twice here
        // and deduplicated by id when the favorites category is built.
        superCategory?.categories?.mapNotNull {
            favoriteProducts.addAll(
                it.products?.filter { favoriteProductsIds.any { id -> it.id == id } }?.map { it.copy() } ?: listOf()
            )
        }

        //Add favorite category to list
        superCategory?.categories?.add(
            0, ProductsCategory(
                0,
                Description(title = favoriteButtonTitle ?: ""),
                null,
                favoriteProducts.distinctBy { it.id } as ArrayList<ProductResponse>,
                1,
                0,
                emptyList(),
                favoriteProducts.map { it.id }.distinct(),
                listOf(establishmentDeliveryObject.id),
                emptyList(),
                null
            )
        )
        (superCategory?.categories
                ?: arrayListOf()).filter { it.products?.size == 0 != true }.filter {
            // Keeps categories whose product list isn't empty and that isCategoryNotWork accepts;
            // a favorites category with no favorites is dropped here, so index 0 then holds a
            // regular category.
            isCategoryNotWork(it)
        }.forEach category@{ category ->
            //Sort in group in new category list
            val sortedProducts = groupProducts(category.products ?: return arrayListOf())
            //Add category in new  category list
            catalogList.add(DataItem.Header(category))
            loadedCatalogProductList.apply {
                addAll(sortedProducts)
                //Add products
                addAll(category.products ?: arrayListOf())
            }
            //Add category in MutableList<ProductsCategory> for category manager
            productsCategories.add(ProductsCategoryWrapper(productsCategory = category))
            //Add products in new  category list
            sortedProducts.forEach {
                // These fields are written onto the product objects themselves, so a product shown
                // in several categories keeps the values of the last one; favorites are copies and
                // keep the favorites title.
                it.categoryHasImages = category.isShowImages()
                it.categoryName = category.description.title
                it.slugCategoryName = category.slugCategoryName
                it.slugSuperCategoryName = superCategory?.slugSuperCategoriesName
                catalogList.add(DataItem.ProductItem(it))
            }
        }

        // Runs only when some category survived, and makes the first of them current.
        if (productsCategories.isNotEmpty()) {
            categoryManager?.setCategories(productsCategories)
            categoryManager?.setCurrentCategory(0)
        }

        var categoryHasImages = false
        // Example: with favorites {5}, a category at index 2 that shows images and holds product 5
        // sets the flag. Index 0 and any category titled like the favorites button are skipped, so
        // the favorites category can't set the flag from its own rows.
        productsCategories.forEachIndexed { index, productsCategory ->
            if ((index != 0 && productsCategory.productsCategory.description.title != favoriteButtonTitle)
                && productsCategory.productsCategory.products?.any { product ->
                    productsCategory.productsCategory.isShowImages() && favoriteProducts.any { it.id == product.id }
                } == true) {
                categoryHasImages = true
            }
        }

        // Overrides the value the loop gave the favorite copies, so favorite rows show images
        // exactly when a regular category holding one of them does.
        favoriteProducts.forEach() {
            it.categoryHasImages = categoryHasImages
        }
        //Set visible icon at favorite category
        if (productsCategories.isNotEmpty() && productsCategories[0].productsCategory.description.title == favoriteButtonTitle) {
            productsCategories[0].productsCategory.showIcon = if (categoryHasImages) 1 else 0
        }

        return catalogList
    }

    /* Метод
    * Цель - если в списке товар, который состоит в нескольких вариациях, то первая
    * вариация - основной товар, а остальные становись вариациями первого
    * */
    private fun groupProducts(products: List<ProductResponse>): List<ProductResponse> {
        // Example: with A and B in group 7 and C in none, order A, C, B gives [A, C], and group
        // 7's products become [A, B]; B is reachable only through the group. A product that is
        // first in two new groups is added once per group.
        val groupsHashMap = makeGroupsMap(products)
        val sortedProducts = arrayListOf<ProductResponse>()
        val collectedGroupsIds = HashSet<Int>()

        products.forEach { product ->
            if (product.groups.isNullOrEmpty()) {
                sortedProducts.add(product)
            } else {
                product.groups?.filter { !collectedGroupsIds.contains(it.id) }?.forEach {
                    collectedGroupsIds.add(it.id)
                    it.products = groupsHashMap[it.id]
                    sortedProducts.add(product)
                }
            }
        }
        return sortedProducts
    }

    private fun makeGroupsMap(products: List<ProductResponse>): HashMap<Int, ArrayList<ProductResponse>> {
        // Maps each group id to the products carrying it, in list order; a product in two groups
        // lands in both lists.
        val group = hashMapOf<Int, ArrayList<ProductResponse>>()
        products.forEach { product ->
            product.groups?.forEach {
                val groupList = group[it.id] ?: arrayListOf()
                groupList.add(product)
                group[it.id] = groupList
            }
        }
        return group
    }

    fun refreshCatalog(establishment: EstablishmentDeliveryObject?) {
        if (establishment == null) return
        // Loading is posted even when superCategory is null and no request follows.
        isLoading().postValue(true)
        superCategory?.let {
            getCategories(it.id, establishment)
        }
    }

    private fun isCategoryNotWork(category: ProductsCategory): Boolean {
        // True means the category is kept: the first workTime entry matching today's day of week
        // decides through isWork, and a category with no workTime or no entry for today counts as
        // working. For example, with entries only for Monday and today Tuesday, the result is
        // true.
        return category.workTime?.firstOrNull {
            Date().isProperDayOfWeek(it.dayOfWeek)
        }?.let { it.isWork == true } ?: true
    }
}
