/*
 * Declares the restaurant-side HTTP endpoints as a Retrofit interface: favourites, establishment
 * lists and details, allergen and label catalogues, waiter calls, reviews and pickup choice. Each
 * method is a suspend function that returns a Response wrapper. Retrofit returns non-2xx replies
 * instead of throwing, so callers must check the status themselves, while transport failures
 * surface as exceptions. Paths are relative and are resolved against the base URL of the Retrofit
 * instance that builds the implementation.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.AskBillObjectWrapper
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.FavoriteProduct
import club.dalvevan.pnizapub.models.FavoriteProductsRequest
import club.dalvevan.pnizapub.models.FeedBackObject
import club.dalvevan.pnizapub.models.FeedBackPushObject
import club.dalvevan.pnizapub.models.PickEstablishment
import club.dalvevan.pnizapub.models.ProductAllergenObject
import club.dalvevan.pnizapub.models.ProductLabelObject

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface APIRestraurantService {

    @GET("api/v1/favorites")
    suspend fun getFavoriteProducts(): Response<List<FavoriteProduct>>

    @POST("api/v1/favorites")
    suspend fun updateFavoriteProducts(@Body favoriteProducts: FavoriteProductsRequest): Response<Unit>

    @GET("api/v1/establishments")
    suspend fun getRestaurants(): Response<ArrayList<EstablishmentDeliveryObject>>

    /**
     * Overload of the list call that filters by city; Retrofit URL-encodes the city id string and
     * inserts it into the path.
     */
    @GET("api/v1/establishments/city-filter/{cityId}")
    suspend fun getRestaurants(@Path("cityId") id: String): Response<ArrayList<EstablishmentDeliveryObject>>

    /**
     * The fixed deliveryMenu=1 query is part of the template, so id 7 always requests
     * api/v1/establishments/7?deliveryMenu=1.
     */
    @GET("api/v1/establishments/{id}?deliveryMenu=1")
    suspend fun getRestaurantById(@Path("id") id: Int): Response<EstablishmentDeliveryObject>

    @GET("api/v1/allergens")
    suspend fun getProductAllergens(): Response<List<ProductAllergenObject>>

    @GET("api/v1/labels")
    suspend fun getProductLabels(): Response<List<ProductLabelObject>>

    @POST("api/v1/employee/call-waiter/{id}")
    suspend fun postWaiter(
        @Path("id") restId: String,
        @Body askBillObject: AskBillObjectWrapper
    ): Response<Unit>

    @POST("api/v1/review")
    suspend fun postFeedBack(@Body feedback: FeedBackObject): Response<Unit>

    @POST("api/v1/delivery/orders/review")
    suspend fun postPushFeedBack(@Body feedbackPush: FeedBackPushObject): Response<Unit>

    @POST("api/v1/delivery/set-pickup-restaurant")
    suspend fun setPickupRestaurant(@Body pickEstablishment: PickEstablishment): Response<Unit>

}
