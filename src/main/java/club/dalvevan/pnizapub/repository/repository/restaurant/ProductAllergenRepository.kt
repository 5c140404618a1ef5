/*
 * Holds the product allergen list as Compose state that starts empty and is refilled from the
 * restaurant interactor. Callers run getProductAllergens in a coroutine, then read
 * productAllergens, a read-only view of the same state object.
 */
package club.dalvevan.pnizapub.repository.repository.restaurant

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import club.dalvevan.pnizapub.models.ProductAllergenObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductAllergenRepository @Inject constructor(
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor
) {
    private val _productAllergens: MutableState<List<ProductAllergenObject>> = mutableStateOf(listOf())
    val productAllergens: State<List<ProductAllergenObject>> = _productAllergens

    suspend fun getProductAllergens() {
        val response = restaurantRemoteInteractor.getProductAllergens()
        // The lambda swaps in the received list whole rather than merging it with the old one.
        response.getResultSafe({
            _productAllergens.value = it
        })
        
    }
}
