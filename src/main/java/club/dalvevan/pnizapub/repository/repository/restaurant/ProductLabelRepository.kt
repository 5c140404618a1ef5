/*
 * Keeps product labels as Compose state that starts empty and is replaced by the list
 * getProductLabels fetches; productLabelsState exposes that same state read-only.
 */
package club.dalvevan.pnizapub.repository.repository.restaurant

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductLabelRepository @Inject constructor(
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor
) {
    private val _productLabelsState = mutableStateOf(listOf<ProductLabelObject>())
    val productLabelsState: State<List<ProductLabelObject>> = _productLabelsState

    suspend fun getProductLabels()  {
        val response = restaurantRemoteInteractor.getProductLabels()

       // Each call overwrites the earlier list instead of adding to it.
       response.getResultSafe({
            _productLabelsState.value = it
       })
    }

}
