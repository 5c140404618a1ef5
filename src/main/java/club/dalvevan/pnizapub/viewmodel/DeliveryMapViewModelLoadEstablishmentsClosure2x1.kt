/*
 * When establishments load, centres the map's default location on them unless one is already set,
 * then selects that location. An empty list leaves the view model untouched.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import com.google.android.gms.maps.model.LatLng

internal class DeliveryMapViewModelLoadEstablishmentsClosure2x1(private val viewModel: DeliveryMapViewModel) : (ArrayList<EstablishmentDeliveryObject>) -> Unit {
    override fun invoke(list: ArrayList<EstablishmentDeliveryObject>) {
        if (list.isNotEmpty()) {
            val latArray = DoubleArray(list.size)
            val lonArray = DoubleArray(list.size)

            for (pos in list.indices) {
                latArray[pos] = list[pos].latitudeUi
                lonArray[pos] = list[pos].longitudeUi
            }

            // An existing defaultLocation wins; otherwise the plain mean of the coordinates is
            // used. For example, points at (10, 20) and (12, 24) give (11, 22).
            val latLng = viewModel.defaultLocation ?: kotlin.run { LatLng(latArray.average(), lonArray.average()) }
            viewModel.defaultLocation = latLng
            viewModel.selectDefaultLocation()
        }
    }
}
