package club.dalvevan.pnizapub.view.delivery.map

import android.location.Address
import android.location.Geocoder
import android.widget.EditText
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.TabsSeedTest
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment
import club.dalvevan.pnizapub.view.delivery.establishments.EstablishmentsDeliveryFragment
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryMapTest : TabsSeedTest() {

    /** The delivery tab, tapped in the bottom navigation of a member's start. */
    private fun openDeliveryTab(): DeliveryMapFragment {
        val activity = AppUnderTest.startAsMember()
        // The venue list of the first tab shows the word too, before the bar shows its tabs.
        val tapped = AppUnderTest.waitFrames { runCatching { AppUnderTest.tapText("Delivery", views = false) }.isSuccess }
        assertTrue(AppUnderTest.shownTexts().toString(), tapped)
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is DeliveryMapFragment })
        return AppUnderTest.shownFragment(activity) as DeliveryMapFragment
    }

    /**
     * Google's map never becomes ready without Play services, so onMapReady never runs; the venues
     * are loaded the way it loads them.
     */
    private fun loadVenues(map: DeliveryMapFragment): List<EstablishmentDeliveryObject> {
        var venues: List<EstablishmentDeliveryObject>? = null
        map.deliveryViewModel.loadEstablishments {
            venues = it
            map.onEstablishmentsLoaded(it)
        }
        assertTrue(AppUnderTest.waitFrames { venues != null && (map.binding!!.serviceTypesRv.adapter?.itemCount ?: 0) > 0 })
        return venues!!
    }

    @Test
    fun deliveryTabAsksForAnAddressAndPickupLeadsThroughTheCitysVenuesToTheCatalogue() {
        val map = openDeliveryTab()
        val activity = map.requireActivity() as MainActivity
        assertNull(map.googleMap)

        // No address has been chosen: delivery gets the app's wrong-address answer.
        AppUnderTest.tapText(activity.getString(R.string.accept))
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.wrong_address) in AppUnderTest.shownTexts() })
        AppUnderTest.tapText(activity.getString(R.string.order_continue))

        loadVenues(map)
        val types = map.binding!!.serviceTypesRv.adapter as ServiceTypesAdapter
        assertEquals(
            listOf(DeliveryType.DELIVERY, DeliveryType.PICKUP, DeliveryType.NOVA_POSHTA),
            types.currentList.map { it.deliveryType }
        )
        assertTrue(types.currentList.first().isSelected)
        assertTrue(map.binding!!.tvDeliverySearch.isEnabled)

        // Pickup needs no address: the address field is switched off.
        AppUnderTest.tapText("Pickup")
        assertTrue(AppUnderTest.waitFrames { !map.binding!!.tvDeliverySearch.isEnabled })

        AppUnderTest.tapText(activity.getString(R.string.accept))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is EstablishmentsDeliveryFragment })
        val venues = (AppUnderTest.shownFragment(activity) as EstablishmentsDeliveryFragment).binding!!
        assertTrue(AppUnderTest.waitFrames { (venues.fragmentDeliveryEstablishmentsRv.adapter?.itemCount ?: 0) > 0 })
        assertEquals(DeliveryType.PICKUP, map.deliveryViewModel.deliveryType)
        assertEquals(activity.getString(R.string.order_pickup_from), venues.fragmentDeliveryEstablishmentsToolbarTitle.text.toString())

        AppUnderTest.tapText("Pizza House Deribasivska")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is SuperCategoriesFragment })
        assertEquals(1, (AppUnderTest.shownFragment(activity) as SuperCategoriesFragment).requireArguments()
            .getParcelable<EstablishmentDeliveryObject>("establishmentDeliveryObject")!!.id)
    }

    private fun place(line: String, street: String, home: String, latitude: Double, longitude: Double) = Address(Locale.US).apply {
        setAddressLine(0, line)
        thoroughfare = street
        subThoroughfare = home
        this.latitude = latitude
        this.longitude = longitude
    }

    @Test
    fun searchSheetTakesTheGeocodedAddressAndAnswersWrongAddressWhenNothingIsFound() {
        val map = openDeliveryTab()
        val activity = map.requireActivity() as MainActivity
        var picked: AddressObject? = null
        val listening = RxBusGlobal.listen(RxEvent.EventAddressSelected::class.java).subscribe { picked = it.addressSearchObject.peekContent() }

        // Opened as the address field opens it once the map has given its current address.
        fun search(text: String, places: List<Address>): SearchBottomSheetDialog {
            SearchBottomSheetDialog.getInstance(AddressObject(mainAddress = "", street = "", home = null, secondaryAddress = ""), map.mapViewModel.searchAddress)
                .show(activity.supportFragmentManager, "SearchBottomSheetDialog")
            assertTrue(AppUnderTest.waitFrames { (activity.supportFragmentManager.findFragmentByTag("SearchBottomSheetDialog")?.view?.height ?: 0) > 0 })
            val sheet = activity.supportFragmentManager.findFragmentByTag("SearchBottomSheetDialog") as SearchBottomSheetDialog
            // The host's geocoding service knows these places.
            shadowOf(SearchBottomSheetViewModel::class.java.getDeclaredField("geoCoder").apply { isAccessible = true }
                .get(sheet.searchViewModel) as Geocoder).setFromLocation(places)
            sheet.requireView().findViewById<EditText>(R.id.etSearchAddress).setText(text)
            AppUnderTest.tapText(activity.getString(R.string.delivery_search_address))
            return sheet
        }

        val found = search("Deribasivska 1", listOf(place("Deribasivska St, 1, Odesa", "Deribasivska St", "1", 46.4846, 30.7390)))
        assertTrue(AppUnderTest.waitFrames { picked != null && !found.isAdded })
        assertEquals("Deribasivska St, 1", picked!!.mainAddress)
        assertEquals("1", picked!!.home)
        assertEquals(LatLng(46.4846, 30.7390), picked!!.toLatLng())

        picked = null
        search("Nowhere 0", emptyList())
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.wrong_address) in AppUnderTest.shownTexts() })
        assertNull(picked)
        listening.dispose()
    }

    @Test
    fun deliveryZoneHoldsOnlyAddressesInsideTheVenuesPolygonAndPicksTheVenueThatDeliversThere() {
        val map = openDeliveryTab()
        val centre = loadVenues(map).first { it.id == 1 }
        assertTrue(centre.isDeliveryAvailable(LatLng(46.48, 30.72)))
        assertFalse(centre.isDeliveryAvailable(LatLng(46.40, 30.72)))

        val delivery = map.deliveryViewModel
        delivery.setUserAddress(AddressObject(lat = 46.4846, lng = 30.7390, mainAddress = "Deribasivska St, 1", street = "Deribasivska St", home = "1", secondaryAddress = ""))
        assertEquals(1, delivery.nearestEstablishment()?.id)
        delivery.setUserAddress(AddressObject(lat = 46.40, lng = 30.72, mainAddress = "Far St, 1", street = "Far St", home = "1", secondaryAddress = ""))
        assertNull(delivery.nearestEstablishment())
    }

    @Test
    fun deliveryDestinationOpensFromCheckoutsRoute() {
        AppUnderTest.signInMember()
        val destination = AppUnderTest.shownFragment(CatalogTest.openRoute(R.id.deliveryDestinationFragment))
        assertTrue(destination is DeliveryDestinationFragment)
        val binding = (destination as DeliveryDestinationFragment).binding!!
        assertNotNull(binding.fragmentDeliveryDestinationMapview)
        // Accept waits for the current venue that onMapReady loads.
        AppUnderTest.waitFrames(2) { false }
        assertFalse(binding.fragmentDeliveryDestinationSheet.fragmentDeliveryDestinationBtnAccept.isEnabled)
    }
}
