/*
 * Loads one establishment's menu through a chain of three remote calls: the establishment whose id
 * is stored in shared preferences, then its super categories, then their categories. Each step
 * starts its own coroutine and starts the next step only on success. The same restaurant object is
 * filled in along the way and is published to currentEstablishment after the last step. An empty
 * establishment result or any failed call sets errorLoading instead.
 */
package club.dalvevan.pnizapub.ordertable.general.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.catalog.category.CategoryRequest
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategory
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategoryRequest
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import javax.inject.Inject

open class MenuOrderTableViewModel @Inject constructor(
        val establishmentsInteractor: RestaurantRemoteInteractor,
        private val orderTableInteractor: OrderTableInteractor,
        val sharedPreferencesHelper: SharedPreferencesHelper
) :
    BaseViewModel() {

    val currentEstablishment = MutableLiveData<EstablishmentDeliveryObject>()
    val errorLoading = MutableLiveData<Unit>()

    fun getEstablishment() {
        viewModelScope.launchSafe {
            // The stored "establishmentId" string must hold an integer, because toInt throws
            // NumberFormatException on any other text.
            establishmentsInteractor.loadEstablishments(arrayListOf(sharedPreferencesHelper.getString("establishmentId").toInt()))
                .getResultSafe({ catalog ->
                    catalog.firstOrNull()?.let { establishment ->
                        orderTableInteractor.isTipsAvailable = establishment.isTipsAvailable == 1
                        // Only the first returned establishment is used. Its tips flag is true
                        // only when the value is exactly 1, and it is set on the interactor before
                        // the super categories are requested.
                        getSuperCategory(establishment)
                    } ?: run {
                        // An empty establishment list is reported the same way as a failed
                        // request.
                        errorLoading.value = Unit
                    }
                },
                    {
                        errorLoading.value = Unit
                    })
        }
    }

    /**
     * Stores the returned super categories on the restaurant, where the pager adapter reads them
     * for its page count and ids. It then requests the categories for all of their ids.
     */
    private fun getSuperCategory(restaurant: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            establishmentsInteractor.getSuperCategories(SuperCategoryRequest(arrayListOf(restaurant.id)))
                .getResultSafe({ categoryEntity ->
                    restaurant.superCategories = categoryEntity.superCategories as ArrayList<SuperCategory>
                    getCategories(categoryEntity.superCategories.map { it.id }, restaurant)
                },
                    {
                        errorLoading.value = Unit
                    }
                )
        }
    }

    /**
     * The restaurant is published only after extractCategories returns, so observers get it once
     * all three loads have finished.
     */
    private fun getCategories(
        superCategoriesIds: List<Int>,
        restaurant: EstablishmentDeliveryObject
    ) {
        viewModelScope.launchSafe {
            establishmentsInteractor.getCategories(CategoryRequest(listOf(restaurant.id), superCategoriesIds))
                .getResultSafe({ categoryEntity ->
                    establishmentsInteractor.extractCategories(superCategoriesIds as ArrayList<Int>, categoryEntity, restaurant)
                    currentEstablishment.value = restaurant
                },
                    {
                        errorLoading.value = Unit
                    }
                )
        }
    }
}
