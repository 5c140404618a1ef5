/*
 * Loads a delivery establishment's catalog once the establishment itself arrives. It publishes the
 * establishment, checks delivery against the user's location, then starts separate coroutines for
 * super-categories, payment types and delivery rules. Categories wait for super-categories because
 * their request needs the super-category ids. Every loader writes into the same establishment
 * object, and the loading flag is raised before super-categories are requested.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.models.RuleObject
import club.dalvevan.pnizapub.models.catalog.category.CategoryRequest
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategory
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategoryRequest
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.viewmodel.CatalogViewModel

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

class SuperCategoriesViewModel @Inject constructor(
    establishmentsInteractor: RestaurantRemoteInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper,
    productLabelRepository: ProductLabelRepository,
    val productRepository: ProductRepository,
    val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    basketManager: BasketManager
) : CatalogViewModel(
    sharedPreferencesHelper,
    basketManager,
    productRepository,
    productLabelRepository,
    establishmentsInteractor
) {

    /**
     * Records the establishment and its id before any request starts. The three loads run
     * independently, so payment types may land before or after categories, and delivery rules are
     * requested again once categories succeed.
     */
    override fun onSingleEstablishmentLoaded(establishment: EstablishmentDeliveryObject) {
        currentEstablishment.value = establishment
        currentEstablishmentId = establishment.id
        setUserLocation(establishment)
        getSuperCategory(establishment)
        getPaymentsTypes(establishment)
        loadDeliveryRules()
    }

    /**
     * Emits twice per successful load: first the bare establishment, then the same object after
     * categories are attached.
     */
    val currentEstablishment = SingleLiveEvent<EstablishmentDeliveryObject>()
    val deliveryRulesResult = MutableLiveData<ArrayList<RuleObject>>()

    /**
     * Starts the loading flag. A failure here clears the flag and no categories are requested.
     */
    fun getSuperCategory(restaurant: EstablishmentDeliveryObject) {
        isLoading().postValue(true)

        viewModelScope.launchSafe {
            // Asks for the super-categories of just this one establishment.
            val superCategoryRequest = SuperCategoryRequest(
                arrayListOf(restaurant.id)
            )
            val response = establishmentsInteractor.getSuperCategories(superCategoryRequest)
            // Stores the super-categories on the restaurant and forwards their ids, so
            // super-categories 3 and 7 become the list [3, 7] for the category request.
            response.getResultSafe(onSuccess = { res ->
                restaurant.superCategories = res.superCategories as ArrayList<SuperCategory>

                val superCategoriesIds = res.superCategories.map {
                    it.id
                }

                getCategories(superCategoriesIds, restaurant)
            }, onError = {
                isLoading().postValue(false)
            })
        }
    }

    /**
     * Requests categories for this restaurant, limited to the given super-category ids. On success
     * it attaches them through the interactor, republishes the restaurant and reloads delivery
     * rules.
     */
    private fun getCategories(
        superCategoriesIds: List<Int>,
        restaurant: EstablishmentDeliveryObject
    ) {
        viewModelScope.launchSafe {
            val categoryRequest = CategoryRequest(
                listOf(restaurant.id),
                superCategoriesIds
            )
            val response = establishmentsInteractor.getCategories(categoryRequest)
            response.getResultSafe(onSuccess = { categories ->
                if (categories.isEmpty()) {
                    isLoading().postValue(false)
                }

                establishmentsInteractor.extractCategories(
                    superCategoriesIds as ArrayList<Int>,
                    categories,
                    restaurant
                )

                currentEstablishment.value = restaurant
                loadDeliveryRules()
            }, onError = {
                isLoading().postValue(false)
            })
        }
    }

    /**
     * Does nothing when the establishment has no payment type ids. A failed request leaves
     * paymentTypes unchanged and does not touch the loading flag.
     */
    fun getPaymentsTypes(restaurant: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            val paymentTypesIds = restaurant.paymentTypesIds ?: return@launchSafe
            val res = establishmentsInteractor.getPaymentsTypes(paymentTypesIds, restaurant.id)
            res.getResultSafe(onSuccess = { types ->
                restaurant.paymentTypes = types
            })
        }
    }

    fun loadDeliveryRules() {
        // Exceptions thrown inside the block go to handleError. The result itself is split into
        // success and failure handlers, both built with this view model.
        viewModelScope.launchSafe(onError = { error ->
            handleError(error)
        }, block = {
            deliveryRemoteInteractor.getDeliveryRules().getResultSafe(
                SuperCategoriesViewModelLoadDeliveryRulesClosure2x1(this@SuperCategoriesViewModel),
                SuperCategoriesViewModelLoadDeliveryRulesClosure2x2(this@SuperCategoriesViewModel)
            )
        })
    }

    /**
     * The loaded event is always emitted. Delivery availability is recomputed only when a location
     * is set, and otherwise keeps its earlier value.
     */
    fun setUserLocation(establishment: EstablishmentDeliveryObject) {
        establishmentDeliveryLoadedEvent.value = Event(establishment)

        if (isLocationSet()) {
            isDeliveryAvailableByLocation =
                establishment.isDeliveryAvailable(
                    LatLng(
                        currentLocation.latitude,
                        currentLocation.longitude
                    )
                )
        }
    }
}
