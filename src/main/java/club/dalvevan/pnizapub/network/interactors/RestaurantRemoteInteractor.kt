/*
 * Wraps ApiRestaurantService calls in DataSourceResponse objects for feedback, pickup-restaurant
 * choice, favorites, establishments, catalog, payment, cutlery and promo-code requests. Most
 * methods move the network call onto Dispatchers.IO and pass the raw service result to
 * convertToDataSource. Several results are changed in place before they are returned:
 * establishments get service types filtered from a second request, and products and modifications
 * get discounted prices taken from a product's first discount. getFullEstablishmentById chains the
 * establishment, super-category, category, product and payment-type requests and builds the
 * catalog tree on the returned establishment object. The class keeps no state of its own, and
 * sharedPreferencesHelper is used only to save the list of establishments loaded by city.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.FavoriteProductsRequest
import club.dalvevan.pnizapub.models.FeedBackObject
import club.dalvevan.pnizapub.models.FeedBackPushObject
import club.dalvevan.pnizapub.models.PaymentType
import club.dalvevan.pnizapub.models.PickEstablishment
import club.dalvevan.pnizapub.models.ProductAllergenObject
import club.dalvevan.pnizapub.models.ProductGroup
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.category.CategoryRequest
import club.dalvevan.pnizapub.models.catalog.categorymodifications.CategoryModificationsRequest
import club.dalvevan.pnizapub.models.catalog.categorymodifications.CategoryModificationsResponse
import club.dalvevan.pnizapub.models.catalog.groups.GroupsRequest
import club.dalvevan.pnizapub.models.catalog.modifications.ModificationsRequest
import club.dalvevan.pnizapub.models.catalog.modifications.ModificationsResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategory
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategoryRequest
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategoryResponse
import club.dalvevan.pnizapub.models.establishment.Cutlery
import club.dalvevan.pnizapub.models.establishment.CutleryCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.network.api_services.ApiRestaurantService
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both dependencies are injected, and the class holds no mutable fields, so one instance can serve
 * any number of callers.
 */
class RestaurantRemoteInteractor @Inject constructor(
    val service: ApiRestaurantService,
    val sharedPreferencesHelper: SharedPreferencesHelper
) {

    /**
     * Each call builds a fresh DataSourceResponse and fills it from the service result, so
     * responses are never shared between calls.
     */
    suspend fun postFeedback(feedBackObject: FeedBackObject): DataSourceResponse<Unit> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<Unit>().convertToDataSource(
                service.postFeedBack(
                    feedBackObject
                )
            )
        }
    }

    suspend fun postPushFeedback(feedBackPushObject: FeedBackPushObject): DataSourceResponse<Unit> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<Unit>().convertToDataSource(
                service.postPushFeedBack(
                    feedBackPushObject
                )
            )
        }
    }

    /**
     * Sends the chosen pickup establishment to the server. Only success or failure is reported,
     * through DataSourceResponse<Unit>.
     */
    suspend fun pickRestaurant(pickEstablishment: PickEstablishment): DataSourceResponse<Unit> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<Unit>().convertToDataSource(
                service.setPickupRestaurant(
                    pickEstablishment
                )
            )
        }
    }

    suspend fun getProductLabels(): DataSourceResponse<List<ProductLabelObject>> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<List<ProductLabelObject>>().convertToDataSource(service.getProductLabels())
        }
    }

    suspend fun getProductAllergens(): DataSourceResponse<List<ProductAllergenObject>> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<List<ProductAllergenObject>>().convertToDataSource(service.getProductAllergens())
        }
    }


    /**
     * The ids are wrapped in a FavoriteProductsRequest inside the IO block, so the caller passes a
     * plain list.
     */
    suspend fun updateFavoriteProducts(ids: List<Int>): DataSourceResponse<Unit> {
        return withContext(Dispatchers.IO) {
            val request = FavoriteProductsRequest(ids)
            DataSourceResponse<Unit>().convertToDataSource(
                service.updateFavoriteProducts(request)
            )
        }
    }

    /**
     * cityId must parse as an Int. A non-numeric string makes toInt throw inside withContext, and
     * that exception reaches the caller.
     */
    suspend fun loadEstablishmentsByCity(cityId: String): DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> {
        val response = withContext(Dispatchers.IO) {
            val ids = listOf(cityId.toInt())
            DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().convertToDataSource(
                service.getDeliveryEstablishmentsByCityId(ids)
            )
        }
        // The list is saved under "establishmentsList" before addDServiceTypes runs. This save and
        // the service-type request happen on the caller's dispatcher, not on IO.
        sharedPreferencesHelper.saveList("establishmentsList", response.result)
        return addDServiceTypes(response)
    }

    /**
     * Unlike most methods here, this one does not switch to Dispatchers.IO, so both the
     * establishments request and the service-type request run in the caller's context. A null id
     * list is sent as an empty list.
     */
    suspend fun loadEstablishments(restaurantIds: ArrayList<Int>? = null) = run {
        val res = DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().convertToDataSource(
            service.getDeliveryEstablishmentsById(restaurantIds ?: arrayListOf())
        )
        return@run addDServiceTypes(res)
    }

    /**
     * Makes a second request for service types, keyed by the ids of the loaded establishments. If
     * that request yields no result, the establishments are left unchanged. The original response
     * is returned, so its success state reflects only the establishments call.
     */
    private suspend fun addDServiceTypes(response: DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>): DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> {
        val ids = response.result?.map { it.id } ?: emptyList()

        DataSourceResponse<ArrayList<DeliveryServiceType>>().convertToDataSource(
            service.getServiceTypes(ids)
        ).result?.let { types ->
            filteredServiceTypes(response, types)
        }
        return response
    }

    /**
     * Returns every service type without filtering it by establishment and without switching
     * dispatchers.
     */
    suspend fun getAllServiceTypes(): DataSourceResponse<ArrayList<DeliveryServiceType>> = run {
        val res =
            DataSourceResponse<ArrayList<DeliveryServiceType>>().convertToDataSource(
                service.getAllServiceTypes()
            )
        return@run res
    }

    /**
     * Sets serviceTypesServer on each establishment in place. The map call is used only for this
     * side effect, and its result is discarded.
     */
    private fun filteredServiceTypes(
        response: DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>,
        types: ArrayList<DeliveryServiceType>
    ) {
        response.result?.map { establishment ->
            val establishmentServiceTypesIds = establishment.serviceTypesIds
            // An establishment whose serviceTypesIds is null matches no type and ends up with an
            // empty list. Example: ids [1, 3] with server types 1 (delivery), 2 and 3 (AT_TABLE)
            // first keep types 1 and 3, then the next step removes 3.
            val allTypes =
                types.filter { establishmentServiceTypesIds?.contains(it.id) == true }
            establishment.serviceTypesServer =
                allTypes.filter { it.deliveryType != DeliveryType.AT_TABLE }
        }
    }

    /**
     * Only restaurantsIds is taken from the request object.
     */
    suspend fun getSuperCategories(request: SuperCategoryRequest): DataSourceResponse<SuperCategoryResponse> =
        withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<SuperCategoryResponse>().convertToDataSource(
                service.getSuperCategories(
                    request.restaurantsIds
                )
            )
        }

    suspend fun getCategories(request: CategoryRequest): DataSourceResponse<ArrayList<ProductsCategory>> =
        withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<ArrayList<ProductsCategory>>().convertToDataSource(
                service.getCategories(
                    request.restaurantsIds,
                    request.superCategoriesIds
                )
            )
        }

    /**
     * Named arguments map each list to its service parameter, so the order of this method's
     * parameters does not matter. Prices in the result are already adjusted by
     * extractActualPriceForProduct.
     */
    suspend fun getProductsByIds(
        productsIds: List<Int>,
        restaurantsIds: List<Int> = emptyList(),
        categoriesIds: List<Int> = emptyList()
    ): DataSourceResponse<List<ProductResponse>> {
        val response = withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<List<ProductResponse>>().convertToDataSource(
                service.getProductsByIds(
                    restaurantsIds = restaurantsIds,
                    categoriesIds = categoriesIds,
                    productsIds = productsIds
                )
            )
        }

        return extractActualPriceForProduct(response)
    }

    suspend fun getProductsByCategory(
        restaurantsIds: List<Int> = emptyList(),
        categoriesIds: List<Int> = emptyList(),
        availableForDelivery: Int? = null
    ): DataSourceResponse<List<ProductResponse>> {
        val response = withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<List<ProductResponse>>().convertToDataSource(
                service.getProductsByCategory(
                    restaurantsIds = restaurantsIds,
                    categoriesIds = categoriesIds,
                    availableForDelivery = availableForDelivery
                )
            )
        }
        return extractActualPriceForProduct(response)
    }

    /**
     * gSearch is passed to the service as its search parameter, along with the optional
     * restaurant, category and delivery filters.
     */
    suspend fun getProductsBySearch(
        restaurantsIds: List<Int> = emptyList(),
        gSearch: String = "",
        categoriesIds: List<Int> = emptyList(),
        availableForDelivery: Int? = null
    ): DataSourceResponse<List<ProductResponse>> {
        val response = withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<List<ProductResponse>>().convertToDataSource(
                service.getProductsBySearch(
                    restaurantsIds = restaurantsIds,
                    categoriesIds = categoriesIds,
                    search = gSearch,
                    availableForDelivery = availableForDelivery
                )
            )
        }

        return extractActualPriceForProduct(response)
    }

    /**
     * Changes prices in place, using only each product's first discount, and only when that
     * discount's resultType is 3. Products with no discounts, or whose discount is null, keep
     * their price, and oldPrice is left untouched.
     */
    private fun extractActualPriceForProduct(response: DataSourceResponse<List<ProductResponse>>): DataSourceResponse<List<ProductResponse>> {
        response.result?.forEach { product ->
            if (product.apiDiscounts?.firstOrNull()?.resultType == 3) {
                product.apiDiscounts?.firstOrNull()?.discount?.let {
                    // discount is read as a percentage. Example: price 500 with discount 20 gives
                    // percent 0.2, a benefit of 100, price 400 and oldPrice 500. Calling this
                    // twice on the same objects would discount the price again.
                    val percent = it.toFloat() / 100.0
                    val benefitCorrectPrice = product.price * percent
                    val result = product.price - benefitCorrectPrice

                    product.oldPrice = product.price
                    product.price = result
                }
            }
        }

        return response
    }

    suspend fun getCategoryModifications(request: CategoryModificationsRequest): DataSourceResponse<CategoryModificationsResponse> =
        withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<CategoryModificationsResponse>().convertToDataSource(
                service.getCategoryModifications(
                    request.categoryModificationsIds,
                    request.productsIds
                )
            )
        }

    /**
     * product supplies the discount applied to the returned modifications, and restaurantId is
     * sent together with the request's product ids.
     */
    suspend fun getModifications(
        request: ModificationsRequest,
        product: ProductResponse,
        restaurantId: Int
    ): DataSourceResponse<ModificationsResponse> {
        val response = withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<ModificationsResponse>().convertToDataSource(
                service.getModifications(
                    request.productsIds,
                    restaurantId = restaurantId
                )
            )
        }

        return extractActualPriceForModification(response, product)
    }

    private fun extractActualPriceForModification(
        response: DataSourceResponse<ModificationsResponse>,
        product: ProductResponse
    ): DataSourceResponse<ModificationsResponse> {

        // The check uses the parent product's first discount, not a discount on the modification,
        // so every modification of a qualifying product is reduced by the same percentage.
        if (product.apiDiscounts?.firstOrNull()?.resultType == 3) {


            response.result?.modifications?.forEach { modification ->

                product.apiDiscounts?.firstOrNull()?.discount?.let {
                    // Same arithmetic as for products. Example: a modification priced 50 with
                    // discount 10 becomes 45, and its oldPrice becomes 50.
                    val percent = it.toFloat() / 100.0
                    val benefitCorrectPrice = modification.price * percent
                    val result = modification.price - benefitCorrectPrice

                    modification.oldPrice = modification.price
                    modification.price = result
                }
            }
        }

        return response
    }

    suspend fun getGroups(request: GroupsRequest): DataSourceResponse<ArrayList<ProductGroup>> =
        withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<ArrayList<ProductGroup>>().convertToDataSource(
                service.getGroups(
                    request.productsGroupsIds
                )
            )
        }

    /**
     * The single restaurantId is wrapped in a list, because the service takes a list of
     * restaurants. The same applies to the two cutlery methods below.
     */
    suspend fun getPaymentsTypes(serviceTypesIds: List<Int>, restaurantId: Int): DataSourceResponse<ArrayList<PaymentType>> = withContext(
        Dispatchers.IO
    ) {
        DataSourceResponse<ArrayList<PaymentType>>().convertToDataSource(
            service.getPaymentTypes(serviceTypesIds, listOf(restaurantId))
        )
    }

    suspend fun getCutleryCategories(
        cutleryCategoriesIds: List<Int>,
        restaurantId: Int
    ): DataSourceResponse<ArrayList<CutleryCategory>> = withContext(Dispatchers.IO) {
        DataSourceResponse<ArrayList<CutleryCategory>>().convertToDataSource(
            service.getCutlersCategories(
                cutleryCategoriesIds,
                listOf(restaurantId)
            )
        )
    }

    suspend fun getCutlery(
        cutleryCategoriesIds: List<Int>,
        restaurantId: Int
    ): DataSourceResponse<ArrayList<Cutlery>> = withContext(Dispatchers.IO) {
        DataSourceResponse<ArrayList<Cutlery>>().convertToDataSource(
            service.getCutlery(
                cutleryCategoriesIds,
                listOf(restaurantId)
            )
        )
    }

    /**
     * Every request below runs, one after another, even when an earlier one failed. The errors are
     * checked only at the end. If the requested id is not in the result, the establishment
     * response is returned without any catalog data.
     */
    suspend fun getFullEstablishmentById(establishmentId: Int): DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> {
        val response = loadEstablishments(arrayListOf(establishmentId))
        response.result?.find { it.id == establishmentId }?.let { _establishment ->
            val superCategories =
                getSuperCategories(SuperCategoryRequest(arrayListOf(establishmentId)))
            _establishment.superCategories = superCategories.result?.superCategories

            // The category request uses the establishment's own superCategoriesIds, not the ids
            // from the super-category response.
            val categories = getCategories(
                CategoryRequest(
                    arrayListOf(establishmentId),
                    _establishment.superCategoriesIds ?: arrayListOf()
                )
            )

            // Must run after superCategories is assigned, because it attaches categories to those
            // super categories. extractProducts then needs those categories to exist.
            extractCategories(
                _establishment.superCategoriesIds,
                categories.result,
                _establishment
            )

            // Products are requested for every category id returned, and their prices are already
            // discounted.
            val products = getProductsByCategory(
                arrayListOf(establishmentId),
                categories.result?.map { it.id } ?: listOf()
            )

            val paymentTypes = getPaymentsTypes(_establishment.paymentTypesIds ?: listOf(), establishmentId)
            _establishment.paymentTypes = paymentTypes.result
        // Products are attached to the categories inside the establishment's super categories.
        // This has to follow extractCategories.
        extractProducts(_establishment.superCategories, products.result)


            // Errors are checked in this order: products, categories, super categories, payment
            // types. Only the first failing request is examined. If it failed but has a null
            // error, no later check runs, and the partly filled establishment response is
            // returned.
            if (!products.isSuccessful) {
                products.error?.let {
                    return DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().unSuccessful(
                        it, true
                    )
                }
            } else if (!categories.isSuccessful) {
                categories.error?.let {
                    return DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().unSuccessful(
                        it, true
                    )
                }
            } else if (!superCategories.isSuccessful) {
                superCategories.error?.let {
                    return DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().unSuccessful(
                        it, true
                    )
                }
            } else if (!paymentTypes.isSuccessful) {
                paymentTypes.error?.let { return DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().unSuccessful(it, true) }
            }
        }
        return response
    }

    /**
     * Public, and changes the establishment in place. When there are no super-category ids but
     * categories exist, every category is placed under one synthetic super category with id -1.
     * Otherwise each super category gets the categories whose superCategoriesIds contain its id.
     */
    fun extractCategories(
        superCategoriesIds: ArrayList<Int>?,
        categories: ArrayList<ProductsCategory>?,
        establishment: EstablishmentDeliveryObject
    ) {

        if (superCategoriesIds.isNullOrEmpty() && categories?.isNotEmpty() == true) {
            // If establishment.superCategories is null, the safe call adds nothing, and the
            // categories are not attached anywhere.
            establishment.superCategories?.add(
                SuperCategory(
                    id = -1,
                    categories = categories,
                    timeshtamp = System.currentTimeMillis()
                )
            )
        } else {
            establishment.superCategories?.forEach { superCategory ->
                superCategory.categories = categories?.let { categories ->
                    ArrayList(categories.filter {
                        // Example: super category 7 and categories A (super ids [7]) and B (super
                        // ids [8]) give super category 7 only A. A null category list sets each
                        // super category's categories to null.
                        it.superCategoriesIds.contains(superCategory.id)
                    })
                }
            }
        }
    }

    /**
     * Each category receives the products whose id appears in its productsIds. A product listed in
     * several categories ends up in each of them, and a null product list leaves every category
     * with an empty list.
     */
    private fun extractProducts(
        superCategories: ArrayList<SuperCategory>?,
        products: List<ProductResponse>?
    ) {
        superCategories?.forEach { category ->
            category.categories?.forEach { categoryRestaurant ->
                categoryRestaurant.products =
                    products?.filter { product ->
                        categoryRestaurant.productsIds.contains(
                            product.id
                        )
                    } as ArrayList<ProductResponse>? ?: arrayListOf()
            }
        }
    }

    /**
     * isAutocomplete is always sent as 1, so callers cannot change that flag.
     */
    suspend fun getPromoCodes(
        restaurantsIds: List<Int>,
        productsIds: List<Int>
    ): DataSourceResponse<List<PromoCodeResponse>> =
        withContext(
            Dispatchers.IO
        ) {
            DataSourceResponse<List<PromoCodeResponse>>().convertToDataSource(
                service.getPromoCodes(
                    isAutocomplete = 1,
                    restaurantsIds = restaurantsIds,
                    productsIds = productsIds
                )
            )
        }

    /**
     * Returns the service result directly, without wrapping it in DataSourceResponse and without
     * switching to Dispatchers.IO.
     */
    suspend fun getServerTime() = service.getServerTime()
}
