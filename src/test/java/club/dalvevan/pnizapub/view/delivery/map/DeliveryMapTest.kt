package club.dalvevan.pnizapub.view.delivery.map

import android.content.Context
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.databinding.ItemDeliveryServiceTypeBinding
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.establishments.EstablishmentsDeliveryFragment
import club.dalvevan.pnizapub.view.establishment.EstablishmentsAdapterImpl
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeliveryMapTest : BackendTest() {

    /**
     * The delivery tab in Odesa. Google's map never becomes ready without Play services, so the
     * venues are loaded the way MapFragment.onMapReady loads them.
     */
    private fun openDeliveryMap(): Pair<DeliveryMapFragment, List<EstablishmentDeliveryObject>> {
        AppUnderTest.signInMember()
        RuntimeEnvironment.getApplication().let {
            it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putString("current_city_id", "1").commit()
        }
        val map = AppUnderTest.shownFragment(CatalogTest.openRoute(R.id.to_deliveryMapFragment)) as DeliveryMapFragment
        var venues: List<EstablishmentDeliveryObject>? = null
        map.deliveryViewModel.loadEstablishments {
            venues = it
            map.onEstablishmentsLoaded(it)
        }
        AppUnderTest.waitUntil { venues != null && (map.binding!!.serviceTypesRv.adapter?.itemCount ?: 0) > 0 }
        return map to venues!!
    }

    @Test
    fun deliveryTabOffersTheVenuesServiceTypesAndPickupLeadsToTheCitysVenues() {
        val (map, _) = openDeliveryMap()
        val binding = map.binding!!
        assertNotNull(binding.mapFragmentMapview)
        val types = binding.serviceTypesRv.adapter as ServiceTypesAdapter
        assertEquals(
            listOf(DeliveryType.DELIVERY, DeliveryType.PICKUP, DeliveryType.NOVA_POSHTA),
            types.currentList.map { it.deliveryType }
        )
        assertTrue(types.currentList.first().isSelected)
        assertEquals(DeliveryType.DELIVERY, map.deliveryViewModel.deliveryType)
        assertTrue(binding.tvDeliverySearch.isEnabled)

        // Choosing pickup needs no address: the address field is switched off.
        ItemDeliveryServiceTypeBinding.bind(binding.serviceTypesRv.findViewHolderForAdapterPosition(1)!!.itemView).serviceTypeRb.performClick()
        AppUnderTest.waitUntil { !binding.tvDeliverySearch.isEnabled }
        assertFalse(binding.tvDeliverySearch.isEnabled)

        binding.fragmentDeliveryMapBtnAccept.performClick()
        val activity = map.requireActivity() as MainActivity
        AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is EstablishmentsDeliveryFragment }
        val venues = (AppUnderTest.shownFragment(activity) as EstablishmentsDeliveryFragment).binding!!
        AppUnderTest.waitUntil { (venues.fragmentDeliveryEstablishmentsRv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(DeliveryType.PICKUP, map.deliveryViewModel.deliveryType)
        assertEquals(listOf(1), (venues.fragmentDeliveryEstablishmentsRv.adapter as EstablishmentsAdapterImpl).list.map { it.id })
        assertEquals(activity.getString(R.string.order_pickup_from), venues.fragmentDeliveryEstablishmentsToolbarTitle.text.toString())
    }

    @Test
    fun deliveryZoneHoldsOnlyAddressesInsideTheVenuesPolygon() {
        val (_, venues) = openDeliveryMap()
        val centre = venues.first { it.id == 1 }
        assertTrue(centre.isDeliveryAvailable(LatLng(46.48, 30.72)))
        assertFalse(centre.isDeliveryAvailable(LatLng(46.40, 30.72)))
    }

    @Test
    fun deliveryDestinationOpensFromCheckoutsRoute() {
        AppUnderTest.signInMember()
        val destination = AppUnderTest.shownFragment(CatalogTest.openRoute(R.id.deliveryDestinationFragment))
        assertTrue(destination is DeliveryDestinationFragment)
        val binding = (destination as DeliveryDestinationFragment).binding!!
        assertNotNull(binding.fragmentDeliveryDestinationMapview)
        assertNotNull(binding.fragmentDeliveryDestinationSheet.fragmentDeliveryDestinationBtnAccept)
    }
}
