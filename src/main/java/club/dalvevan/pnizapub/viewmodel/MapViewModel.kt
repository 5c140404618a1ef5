/*
 * Holds the restaurant list for the map screen as LiveData; onCreate publishes a passed list and
 * ignores null, leaving any earlier value in place.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import javax.inject.Inject

class MapViewModel @Inject constructor() : BaseViewModel() {

	val restaurantsLoaded = MutableLiveData<List<EstablishmentDeliveryObject>>()

	fun onCreate(restaurants: ArrayList<EstablishmentDeliveryObject>?) {
		restaurants?.let {
			// Assigning value requires the main thread, so onCreate must be called from it.
			restaurantsLoaded.value = restaurants
		}
	}
}
