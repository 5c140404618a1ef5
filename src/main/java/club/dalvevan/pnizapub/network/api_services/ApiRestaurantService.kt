/*
 * Declares the Retrofit endpoints for menus, establishments, service and payment types, cutlery,
 * feedback, waiter calls, favorites and promo codes. Retrofit generates the implementation at
 * runtime. Each method is a suspend call returning a Response, so an HTTP error code does not
 * throw and the caller must check the status and body itself. Most filters are id lists sent as
 * repeated query parameters under the bracketed names in the companion object. Because of this,
 * several methods share one path and differ only in which filters they send. The caller supplies
 * the restaurant, category and product ids, usually ones taken from earlier responses such as
 * getDeliveryEstablishmentsByCityId or getCategories.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.AskBillObjectWrapper
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.FavoriteProductsRequest
import club.dalvevan.pnizapub.models.FeedBackObject
import club.dalvevan.pnizapub.models.FeedBackPushObject
import club.dalvevan.pnizapub.models.PaymentType
import club.dalvevan.pnizapub.models.PickEstablishment
import club.dalvevan.pnizapub.models.ProductAllergenObject
import club.dalvevan.pnizapub.models.ProductGroup
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.categorymodifications.CategoryModificationsResponse
import club.dalvevan.pnizapub.models.catalog.modifications.ModificationsResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategoryResponse
import club.dalvevan.pnizapub.models.establishment.Cutlery
import club.dalvevan.pnizapub.models.establishment.CutleryCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are reused on purpose: service-types is called with and without restaurants_ids[],
 * restaurants is filtered by city or by restaurant ids, and products is filtered by category, by
 * product ids or by a search string. A change to one of these paths must be repeated in each
 * method that uses it.
 */
interface ApiRestaurantService {

	// Получить все разрешенные сервис тайпы
	@GET("api/v1/menu/service-types")
	suspend fun getAllServiceTypes(): Response<ArrayList<DeliveryServiceType>>

	
	// Получить все разрешенные сервис тайпы в конкретном заведении
	@GET("api/v1/menu/service-types")
	suspend fun getServiceTypes(@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>): Response<ArrayList<DeliveryServiceType>>
    
    
	// Получить все заведения сети внутри города
	@GET("api/v1/menu/restaurants")
	suspend fun getDeliveryEstablishmentsByCityId(
		@Query(CITY_IDS) citiesIds: List<Int>,
	): Response<ArrayList<EstablishmentDeliveryObject>>
    
	
	// Получить заведения сети по их ID
	@GET("api/v1/menu/restaurants")
	suspend fun getDeliveryEstablishmentsById(
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>
		): Response<ArrayList<EstablishmentDeliveryObject>>

	// Получить категории кастлери конкретного заведения
	@GET("api/v1/menu/cutlers-categories")
	suspend fun getCutlersCategories(
		@Query(CUTLERY_CATEGORIES_IDS) cutleryCategoriesIds: List<Int>,
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>
	): Response<ArrayList<CutleryCategory>>
    
	// Получить все кастлери конкретного заведения
	@GET("api/v1/menu/cutlers")
	suspend fun getCutlery(
		@Query(CUTLERY_CATEGORIES_IDS) cutleryCategoriesIds: List<Int>,
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>
	): Response<ArrayList<Cutlery>>
    
	
	// Получить типы оплаты в конкретном заведении
	@GET("api/v1/menu/payment-types")
	suspend fun getPaymentTypes(
		@Query(PAYMENT_TYPES_IDS) paymentTypesIds: List<Int>,
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>,
	): Response<ArrayList<PaymentType>>
    
	
	// Выбрать заведение для самовывоза
	@POST("api/v1/delivery/set-pickup-restaurant")
	suspend fun setPickupRestaurant(@Body pickEstablishment: PickEstablishment): Response<Unit>
    
	

	// Получить список категорий выбранных ресторанов
	@GET("api/v1/menu/categories")
	suspend fun getCategories(
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>,
		@Query(SUPER_CATEGORIES_IDS) superCategoriesIds: List<Int>,
	): Response<ArrayList<ProductsCategory>>
    
	
	// Получить все suprecategories
	@GET("api/v1/menu/supercategories")
	suspend fun getSuperCategories(
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>,
	): Response<SuperCategoryResponse>

	
	
	// Выбрать все продукты категории
	@GET("api/v1/menu/products")
	suspend fun getProductsByCategory(
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>,
		@Query(CATEGORIES_IDS) categoriesIds: List<Int>,
		@Query(AVAILABLE_FOR_DELIVERY) availableForDelivery: Int?,
	): Response<List<ProductResponse>>
    
	
	//Получить продукты по id
	@GET("api/v1/menu/products")
	suspend fun getProductsByIds(
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>,
		@Query(CATEGORIES_IDS) categoriesIds: List<Int>,
		@Query(PRODUCTS_IDS) productsIds: List<Int>,
	): Response<List<ProductResponse>>
    
	
	// Поиск по названию
	@GET("api/v1/menu/products")
	suspend fun getProductsBySearch(
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>,
		@Query(CATEGORIES_IDS) categoriesIds: List<Int>,
		@Query(SEARCH) search: String,
		@Query(AVAILABLE_FOR_DELIVERY) availableForDelivery: Int?,
	): Response<List<ProductResponse>>
    
	
	// Получение модификаций к конкретному продукту
	@GET("api/v1/menu/category-modifications")
	suspend fun getCategoryModifications(
		@Query(CATEGORY_MODIFICATIONS_IDS) categoryModificationsIds: List<Int>,
		@Query(PRODUCTS_IDS) productsIds: List<Int>,
	): Response<CategoryModificationsResponse>
    
	
	//Получить модификации к продуктам доставки
	@GET("api/v1/menu/delivery-modifications")
	suspend fun getModifications(
		@Query(PRODUCTS_IDS) productsIds: List<Int>,
		@Query("restaurant_id") restaurantId: Int,
	): Response<ModificationsResponse>

	//Получить группы модификаторов
	@GET("api/v1/menu/product-groups")
	suspend fun getGroups(
		@Query(PRODUCTS_GROUPS_IDS) productsGroupsIds: List<Int>,
	): Response<ArrayList<ProductGroup>>

	// Получить аллергены
	@GET("api/v1/allergens")
	suspend fun getProductAllergens(): Response<List<ProductAllergenObject>>
    
	// Получить метки
	@GET("api/v1/labels")
	suspend fun getProductLabels(): Response<List<ProductLabelObject>>
    
	// Добавление отзыва
	@POST("api/v1/review")
	suspend fun postFeedBack(@Body feedback: FeedBackObject): Response<Unit>

	// Добавление отзыва по доставке
	@POST("api/v1/delivery/orders/review")
	suspend fun postPushFeedBack(@Body feedbackPush: FeedBackPushObject): Response<Unit>

	// Позвать официанта
	@POST("api/v1/employee/call-waiter/{id}")
	suspend fun postWaiter(
		@Path("id") restId: String,
		@Body askBillObject: AskBillObjectWrapper,
	): Response<Unit>
    
	// Получить серверное время
	@GET("api/v1/server-time")
	suspend fun getServerTime(): Response<Unit>
    
	// Избранное
	@POST("api/v1/favorites")
	suspend fun updateFavoriteProducts(@Body favoriteProducts: FavoriteProductsRequest): Response<Unit>
    
	// Получить все промокоды в указанном ресторане
	@GET("api/v1/menu/promo-codes")
	suspend fun getPromoCodes(
		@Query("is_autocomplete") isAutocomplete: Int,
		@Query(RESTAURANTS_IDS) restaurantsIds: List<Int>,
		@Query(PRODUCTS_IDS) productsIds: List<Int>,
		): Response<List<PromoCodeResponse>>
    
	
	
	/**
	 * Kept as const val because annotation arguments must be compile-time constants.
	 * getModifications and getPromoCodes write restaurant_id and is_autocomplete inline instead of
	 * using a constant here.
	 */
	companion object {
		// For a List argument, Retrofit adds one parameter per element. For example,
		// restaurantsIds = listOf(3, 7) becomes restaurants_ids[]=3&restaurants_ids[]=7, with the
		// brackets URL-encoded. An empty list adds nothing, so the parameter is missing from the
		// request entirely.
		const val RESTAURANTS_IDS = "restaurants_ids[]"
		const val PAYMENT_TYPES_IDS = "payment_types_ids[]"
		const val CITY_IDS = "cities_ids[]"
		// Shared by getCutlersCategories and getCutlery, which both also filter by restaurant.
		const val CUTLERY_CATEGORIES_IDS = "cutlery_categories_ids[]"
		const val SUPER_CATEGORIES_IDS = "supercategories_ids[]"
		const val CATEGORIES_IDS = "categories_ids[]"
		// Used only by getProductsBySearch. It is a single string rather than a list, so the name
		// has no brackets. The search text is URL-encoded by Retrofit.
		const val SEARCH = "g_search"
		// The argument is a nullable Int. Retrofit omits a query parameter whose value is null, so
		// passing null drops this filter rather than sending an empty value.
		const val AVAILABLE_FOR_DELIVERY = "available_for_delivery"
		// Used by four methods: getProductsByIds, getCategoryModifications, getModifications and
		// getPromoCodes. Renaming it changes all four requests.
		const val PRODUCTS_IDS = "products_ids[]"
		const val CATEGORY_MODIFICATIONS_IDS = "category_modifications_ids[]"
		// Used only by getGroups, which takes no restaurant filter.
		const val PRODUCTS_GROUPS_IDS = "products_groups_ids[]"
	}
}
