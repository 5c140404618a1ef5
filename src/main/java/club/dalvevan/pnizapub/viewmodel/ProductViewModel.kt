/*
 * A view model for a product card: it builds a new basket item or edits an existing one, turns
 * modification categories into list rows with default choices, and writes the chosen modifications
 * back as basket options. onCreate must run first, because most methods read the basketItem and
 * productData it sets. Network loads for modification categories, groups, group products and
 * recommended products run in viewModelScope, and their results go to closure classes that receive
 * this view model. The init block collects favorite product ids for as long as the view model
 * lives. createModificationList changes the Modification objects it is given, and it adds hidden
 * single-choice options to invisibleModifications.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.ProductGroup
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.basket.ModificationOption
import club.dalvevan.pnizapub.models.catalog.groups.GroupsRequest
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.uimodel.ModificationHeaderUi
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.card.ModificationListType
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isActualTime
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

class ProductViewModel @Inject constructor(
    val loginSharedPrefHelper: LoginSharedPrefHelper,
    val productRepository: ProductRepository,
    internal val establishmentsInteractor: RestaurantRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val productLabelRepository: ProductLabelRepository,
) : BaseViewModel() {

    var position: Int = 0

    /**
     * Stays -1 until onCreate sets it.
     */
    var establishmentId: Int = -1

    val onCreated = MutableLiveData<BasketItem?>()
    val onCreateError = ResponseErrorLiveData()

    /**
     * Compose state with the ids of favorite products; favoriteProducts exposes only its current
     * value, so Compose readers of that getter recompose when it changes.
     */
    internal val _favoriteProducts: MutableState<List<Int>> = mutableStateOf<List<Int>>(listOf())

    val favoriteProducts: List<Int>
        get() = _favoriteProducts.value

    /**
     * Read once when the view model is built, so a later login change is not seen by isGuest().
     */
    private val isGuest: Boolean = loginSharedPrefHelper.isGuest

    var productData: ProductResponse? = null
    var invisibleModifications = ArrayList<Modification>()
    /**
     * True when onCreate built a fresh item, false when it was given an existing basket item;
     * createModificationList uses it to decide whether to clear or restore selections.
     */
    var isCreatedBasket: Boolean = false
    var basketItem: BasketItem? = null
    var isFavoriteProduct = false

    /**
     * Takes a given basket item for editing, or else builds a new one from the product; if both
     * are null, basketItem becomes null and onCreated still emits that null.
     */
    fun onCreate(
        product: ProductResponse?,
        basket: BasketItem?,
        position: Int,
        recommendedKey: Boolean,
        establishmentId: Int,
        isFavoriteProduct: Boolean = false
    ) {
        this.isFavoriteProduct = isFavoriteProduct
        this.position = position
        productData = product
        this.establishmentId = establishmentId
        if (basket != null) {
            isCreatedBasket = false
            basketItem = basket

        } else {
            isCreatedBasket = true
            basketItem = product?.let { createBasketItem(it, establishmentId, recommendedKey) }
        }
        onCreated.value = basketItem
    }

    fun onAddClicked(callback: (isBasket: Boolean) -> Unit) {
        // The callback gets true for a new item and false when an existing basket item is being
        // edited.
        callback.invoke(isCreate())
    }

    init {
        // The collection is tied to viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            productRepository.favoriteProductsIdsLiveData.collect(
                ProductViewModelClosure1x1(this@ProductViewModel)
            )
        }
    }

    fun isGuest(): Boolean {
        return isGuest
    }

    /**
     * Returns null without calling the repository when productData is null.
     */
    fun updateFavoriteProducts(checked: Boolean): Unit? =
        productData?.let {
            productRepository.updateFavoriteProducts(it, checked)
        }

    fun isCreate() = isCreatedBasket

    /**
     * Returns the rows to show for one category and sets isSelected and count on its modifications
     * as a side effect; a null or empty list gives no rows.
     */
    fun createModificationList(category: ModificationCategory): ArrayList<ModificationListType> {
        if (category.modifications.isNullOrEmpty()) return arrayListOf()
        val arrayList = arrayListOf<ModificationListType>()

        // A category with exactly one option, min 1, max 1 and price 0.0 is a free required
        // choice; it goes to the else branch and gets no rows.
        if (!(category.modifications?.size == 1 && category.modCategoryMin == 1 && category.modCategoryMax == 1 && category.modifications?.last()?.price == 0.0)
        ) {
            // The header row is added only when the title is not empty.
            if (category.description.title.isNotEmpty()) {
                arrayList.add(
                    ModificationListType.Header(
                        ModificationHeaderUi(
                            title = category.description.title,
                            modCategoryMin = category.modCategoryMin,
                            modCategoryMax = category.modCategoryMax
                        )
                    )
                )
            }
            (category.modifications as ArrayList<Modification>).forEach { item ->
                //если объект "Один из списка" то одиночный выбор
                if (category.modCategoryMin == 1 && category.modCategoryMax == 1) {
                    // For a single choice in edit mode, the current flags are left as they are and
                    // are not copied from the basket options as the multi-choice branch does.
                    if (isCreate()) {
                        item.isSelected = false
                        item.count = 0
                    }
                    arrayList.add(ModificationListType.Single(item))
                } else {
                    if (isCreate()) {
                        item.isSelected = false
                        item.count = 0
                    } else {
                        // When editing, an option found in the basket copies its quantity and is
                        // marked selected; options with no match keep their current flags.
                        basketItem?.modificationOptions?.firstOrNull { it.id == item.id }?.let {
                            item.count = it.quantity
                            item.isSelected = true
                        }
                    }
                    arrayList.add(
                        ModificationListType.Multiply(item)
                    )
                }
            }
            // A single-choice category must always have a choice: when a new item has cleared all
            // flags, the first Single row is marked selected with count 1.
            if (category.modCategoryMin == 1 && category.modCategoryMax == 1) {
                val selected = arrayList.filterIsInstance<ModificationListType.Single>()
                    .find { it.modification.isSelected }
                if (selected == null) {
                    val modificationSingle =
                        arrayList.filterIsInstance<ModificationListType.Single>().firstOrNull()
                    modificationSingle?.modification?.isSelected = true
                    modificationSingle?.modification?.count = 1
                }
            }
        } else {
            // The hidden free option is preselected with count 1 and kept in
            // invisibleModifications, so its selection is still known even though no row shows it.
            category.modifications?.lastOrNull()?.apply {
                isSelected = true
                count = 1
                invisibleModifications.add(this)
            }
            return arrayListOf()

        }
        return arrayList
    }

    /**
     * Each matching modification adds an option taken from the basket product's own Modification
     * object, so its count comes from there and not from the passed element; an id found in two
     * categories adds two options.
     */
    fun setSelectedMod(modificationsList: ArrayList<Modification>) {
        val selectedModifications = arrayListOf<ModificationOption>()

        modificationsList.forEach { mod ->
            // the copied lists are not stored anywhere
            basketItem?.product?.modifications?.map { category ->
                category.modifications?.map { modification ->
                    if (mod.id == modification.id) {
                        modification.copy()
                    } else {
                        modification
                    }
                }
            }
            basketItem?.product?.modifications?.forEach { categories ->
                val selectedMod =
                    categories.modifications?.find {
                        it.id == mod.id
                    }

                selectedMod?.let {
                    selectedModifications.add(ModificationOption(it.id, it.count))
                }
            }
        }
        // The options are replaced as a whole, so an empty input list clears them.
        basketItem?.modificationOptions = selectedModifications
    }

    /**
     * The reverse of setSelectedMod: each modification with an option becomes selected with that
     * quantity, and each one without an option is cleared; when modificationOptions is null
     * nothing changes.
     */
    fun restoreModificationsForBasketProduct() {
        basketItem?.product?.modifications?.forEach { category ->
            category.modifications?.forEach { modification ->
                basketItem?.modificationOptions.let {
                    it?.let { options ->
                        val option = options.find { option ->
                            option.id == modification.id
                        }
                        option?.let {
                            modification.isSelected = true
                            modification.count = it.quantity
                        } ?: kotlin.run {
                            modification.isSelected = false
                            modification.count = 0
                        }
                    }
                }
            }
        }
    }

    fun getCategoriesModification(
        product: ProductResponse,
        isRecommended: Boolean = false,
        restaurantId: Int,
    ) {
        // The second async starts only after the first is awaited, so the two requests run one
        // after the other.
        viewModelScope.launch {
            val categoryRequest = async(
                block = ProductViewModelGetCategoriesModificationCategoryModificationsClosure1x1(
                    this@ProductViewModel,
                    product
                )
            )
            val categoryResponse = categoryRequest.await()
            val modificationRequest = async(
                block = ProductViewModelGetCategoriesModificationModificationsClosure1x1(
                    this@ProductViewModel,
                    product,
                    restaurantId
                )
            )
            val response = modificationRequest.await()
            // The result is handed on only when both responses succeed; otherwise nothing happens.
            if (categoryResponse.isSuccessful && response.isSuccessful) {
                categoryResponse.getResultSafe(
                    ProductViewModelGetCategoriesModificationClosure1x1(
                        response,
                        product,
                        isRecommended,
                        this@ProductViewModel
                    )
                )
            }
        }
    }

    fun getGroups(product: ProductResponse) {
        // A product without group ids sends no request.
        val groupsIds = product.groupsIds ?: return
        viewModelScope.launchSafe {
            val request = GroupsRequest(groupsIds)
            establishmentsInteractor.getGroups(request).getResultSafe(
                ProductViewModelGetGroupsClosure1x1(this@ProductViewModel)
            )
        }
    }

    internal fun addGroups(groups: ArrayList<ProductGroup>) {
        // Does nothing when basketItem or its product is null; otherwise it stores the groups and
        // then loads the products of those groups.
        basketItem?.product?.groups = groups
        basketItem?.product?.let { getProductsByGroup(it) }
    }

    fun getProductsByGroup(product: ProductResponse) {
        viewModelScope.launchSafe(block = ProductViewModelGetProductsByGroupClosure(product, this))
    }

    fun getRecommendedProducts(ids: List<Int>, restaurantId: Int) {
        viewModelScope.launchSafe {
            // Product labels are requested before the products by id, in the same coroutine.
            productLabelRepository.getProductLabels()
            establishmentsInteractor.getProductsByIds(ids, listOf(restaurantId))
                .getResultSafe(
                    ProductViewModelGetRecommendedProductsClosure1x1(this@ProductViewModel)
                )
        }
    }

    val recommendedCategoriesModificationsResult: SingleLiveEvent<ProductResponse> =
        SingleLiveEvent()

    val productCategoriesModificationsResult: SingleLiveEvent<BasketItem> =
        SingleLiveEvent()

    val recommendProducts: SingleLiveEvent<List<ProductResponse>> = SingleLiveEvent()

    val groupProducts: SingleLiveEvent<ProductResponse> =
        SingleLiveEvent()

    /**
     * Builds an item with an empty modification options list and no variant id, and takes
     * categoryName from the product when there is one.
     */
    fun createBasketItem(
        product: ProductResponse?,
        restaurantId: Int?,
        recommendedKey: Boolean,
        warning: String? = null
    ): BasketItem =
        BasketItem(
            null,
            1,
            restaurantId,
            product,
            ArrayList(),
            warning = warning,
            productVariantId = null,
            isRecommended = recommendedKey,
            categoryName = product?.categoryName
        )

    /**
     * Returns true at the first category whose modCategoryMin is above zero, or the first
     * modification whose modMin is above zero; nulls count as 0, so a category with min null that
     * holds one modification with modMin 1 gives true.
     */
    fun isRequiredModifications(product: ProductResponse): Boolean {
        product.modifications.forEach { category ->
            if ((category.modCategoryMin ?: 0) > 0) {
                return true
            }
            category.modifications?.forEach { modification ->
                if ((modification.modMin ?: 0) > 0) {
                    return true
                }
            }
        }
        return false
    }

    fun isWorkTimeValid(): Boolean? {
        // Uses the first work time entry whose dayOfWeek matches today's date.
        basketItem?.product?.workTime?.firstOrNull { workTime ->
            isProperDayOfWeek(
                Date(),
                workTime.dayOfWeek
            )
        }?.apply {
            // A missing start or end returns null from the whole function; otherwise the check
            // compares against the server time string stored under "timeServer".
            return isActualTime(
                startTime = start ?: return null,
                endTime = end ?: return null,
                currentTime = sharedPreferencesHelper.getString("timeServer")
            )
        }
        // Also reached when there is no basket item, no product, no work times or no entry for
        // today.
        return null
    }
}
