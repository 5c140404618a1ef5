package club.dalvevan.pnizapub.view.delivery.map

import android.Manifest
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.TabsSeedTest
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragmentTest
import club.dalvevan.pnizapub.view.delivery.establishments.EstablishmentsDeliveryFragment
import club.dalvevan.pnizapub.view.profile.standInGet
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlacesGeocoder::class])
class DeliveryMapTest : TabsSeedTest() {

    /**
     * The device: location granted, with a fix at the first venue (without the grant the map's
     * permission check waits for an answer from the system's dialog, which never comes here), and a
     * geocoding service that knows no place until the test gives it some.
     */
    @Before
    fun device() {
        KnownPlacesGeocoder.places = emptyList()
        KnownPlacesGeocoder.answer = null
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.4825; longitude = 30.7233; time = System.currentTimeMillis() })
    }

    /**
     * The delivery tab, tapped in the bottom navigation of a member's start, with the stand-in map
     * handed to it as its MapView hands Google's map once Play services have drawn it.
     */
    private fun openDeliveryTab(renderer: StandInMap): DeliveryMapFragment {
        val activity = AppUnderTest.startAsMember()
        // The venue list of the first tab shows the word too, before the bar shows its tabs.
        val tapped = AppUnderTest.waitFrames { runCatching { AppUnderTest.tapText("Delivery", views = false) }.isSuccess }
        assertTrue(AppUnderTest.shownTexts().toString(), tapped)
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is DeliveryMapFragment })
        val map = AppUnderTest.shownFragment(activity) as DeliveryMapFragment
        map.onMapReady(renderer.googleMap)
        return map
    }

    /** Taps [text] once a laid-out view or composable shows it. */
    private fun tapOnceShown(text: String) =
        AppUnderTest.waitFrames { runCatching { AppUnderTest.tapText(text) }.isSuccess }.let { assertTrue("$text: ${AppUnderTest.shownTexts()}", it) }

    /** Types [text] in the address search sheet that [opener] opens, and taps Search. */
    private fun search(activity: MainActivity, opener: View, text: String) {
        if (activity.supportFragmentManager.findFragmentByTag("SearchBottomSheetDialog") == null) {
            // A user's pause: the opener takes one tap in 600 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            AppUnderTest.tap(opener)
        }
        assertTrue(AppUnderTest.waitFrames { (activity.supportFragmentManager.findFragmentByTag("SearchBottomSheetDialog")?.view?.height ?: 0) > 0 })
        activity.supportFragmentManager.findFragmentByTag("SearchBottomSheetDialog")!!.requireView()
            .findViewById<EditText>(R.id.etSearchAddress).setText(text)
        AppUnderTest.tapText(activity.getString(R.string.delivery_search_address))
    }

    private fun place(line: String, street: String, home: String, latitude: Double, longitude: Double) = Address(Locale.US).apply {
        setAddressLine(0, line)
        thoroughfare = street
        subThoroughfare = home
        this.latitude = latitude
        this.longitude = longitude
    }

    @Test
    fun typedAddressIsCheckedAgainstTheVenuesZonesSavedAndOpensTheCatalogueOfTheVenueThatDeliversThere() {
        // The places the device's geocoding service knows.
        KnownPlacesGeocoder.places = listOf(
            place("Deribasivska St, 10, Odesa", "Deribasivska St", "10", 46.4825, 30.7233),
            place("Deribasivska St, 1, Odesa", "Deribasivska St", "1", 46.4846, 30.7390),
            place("Fontanska Rd, 100, Odesa", "Fontanska Rd", "100", 46.4000, 30.7200),
        )
        val renderer = StandInMap()
        val map = openDeliveryTab(renderer)
        val activity = map.requireActivity() as MainActivity
        val field = map.binding!!.tvDeliverySearch

        // The map shows the zone of the venue that delivers, and the field the address under the camera;
        // the fix came, so no loader stays over the page once the service types are in.
        assertTrue(AppUnderTest.waitFrames { field.text.toString() == "Deribasivska St, 10" && renderer.polygons.isNotEmpty() })
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.restaurant_loading) !in AppUnderTest.shownTexts() })
        assertEquals(
            listOf(46.46 to 30.70, 46.46 to 30.75, 46.50 to 30.75, 46.50 to 30.70),
            renderer.polygons.single().points.map { it.latitude to it.longitude }
        )

        fun search(text: String, found: Pair<String, LatLng>? = null) {
            search(activity, field, text)
            found?.let { (address, at) ->
                assertTrue(AppUnderTest.waitFrames { field.text.toString() == address })
                assertEquals(at, renderer.camera.target)
            }
        }

        // An address that the geocoder does not know gets the app's wrong-address answer.
        search("Nowhere 0")
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.wrong_address) in AppUnderTest.shownTexts() })
        tapOnceShown(activity.getString(R.string.order_continue))

        // One outside every zone: the camera goes there, and Accept answers that delivery is unavailable.
        search("Fontanska 100", "Fontanska Rd, 100" to LatLng(46.40, 30.72))
        AppUnderTest.tapText(activity.getString(R.string.accept))
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.dialog_unavailable_by_address) in AppUnderTest.shownTexts() })
        tapOnceShown(activity.getString(R.string.dialog_button_ok))

        // One inside the first venue's zone: saved, and that venue's catalogue opens.
        search("Deribasivska 1", "Deribasivska St, 1" to LatLng(46.4846, 30.7390))
        AppUnderTest.tapText(activity.getString(R.string.accept))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is SuperCategoriesFragment })
        assertEquals(1, (AppUnderTest.shownFragment(activity) as SuperCategoriesFragment).requireArguments()
            .getParcelable<EstablishmentDeliveryObject>("establishmentDeliveryObject")!!.id)
        SQLiteDatabase.openDatabase(activity.getDatabasePath("app_database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT mainAddress, home, lat, lng FROM AddressObjects", null).use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf("Deribasivska St, 1", "1", 46.4846, 30.7390), listOf(it.getString(0), it.getString(1), it.getDouble(2), it.getDouble(3)))
                assertEquals(1, it.count)
            }
        }
    }

    @Test
    fun deliveryTabAsksForAnAddressAndPickupLeadsThroughTheCitysVenuesToTheCatalogue() {
        val map = openDeliveryTab(StandInMap())
        val activity = map.requireActivity() as MainActivity
        assertTrue(AppUnderTest.waitFrames { (map.binding!!.serviceTypesRv.adapter?.itemCount ?: 0) > 0 })
        val types = map.binding!!.serviceTypesRv.adapter as ServiceTypesAdapter
        assertEquals(
            listOf(DeliveryType.DELIVERY, DeliveryType.PICKUP, DeliveryType.NOVA_POSHTA),
            types.currentList.map { it.deliveryType }
        )
        assertTrue(types.currentList.first().isSelected)
        assertTrue(map.binding!!.tvDeliverySearch.isEnabled)

        // The geocoder knows no address under the camera: delivery gets the app's wrong-address answer.
        AppUnderTest.tapText(activity.getString(R.string.accept))
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.wrong_address) in AppUnderTest.shownTexts() })
        tapOnceShown(activity.getString(R.string.order_continue))

        // Pickup needs no address: the address field is switched off.
        tapOnceShown("Pickup")
        assertTrue(AppUnderTest.waitFrames { !map.binding!!.tvDeliverySearch.isEnabled })

        AppUnderTest.tapText(activity.getString(R.string.accept))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is EstablishmentsDeliveryFragment })
        val venues = (AppUnderTest.shownFragment(activity) as EstablishmentsDeliveryFragment).binding!!
        assertTrue(AppUnderTest.waitFrames { (venues.fragmentDeliveryEstablishmentsRv.adapter?.itemCount ?: 0) > 0 })
        assertEquals(DeliveryType.PICKUP, map.deliveryViewModel.deliveryType)
        assertEquals(activity.getString(R.string.order_pickup_from), venues.fragmentDeliveryEstablishmentsToolbarTitle.text.toString())

        tapOnceShown("Pizza House Deribasivska")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is SuperCategoriesFragment })
        assertEquals(1, (AppUnderTest.shownFragment(activity) as SuperCategoriesFragment).requireArguments()
            .getParcelable<EstablishmentDeliveryObject>("establishmentDeliveryObject")!!.id)
    }

    /** Checkout's address screen, opened from its Delivery row for a new member [phone]. */
    private fun openAddressScreen(phone: String): DeliveryDestinationFragment {
        // Checkout's screens run no endless animation; they are waited on without stepping frames.
        ShadowChoreographer.setPaused(false)
        // The venue's catalogue through its details' Menu, as the second seed has no Menu tab.
        val checkout = CheckoutFragmentTest.openCheckout(phone) {
            AppUnderTest.tapWhenShown("Pizza House Deribasivska")
            AppUnderTest.tapWhenShown("Menu")
        }
        val activity = checkout.requireActivity() as MainActivity
        CheckoutFragmentTest.tapShown("Delivery")
        assertTrue(AppUnderTest.waitFrames { checkout.view?.findViewById<View>(R.id.et_entrance)?.isShown == true })
        AppUnderTest.tap(checkout.requireView().findViewById(R.id.addressTitleItemServiceTypeDeliveryBottom))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is DeliveryDestinationFragment })
        return AppUnderTest.shownFragment(activity) as DeliveryDestinationFragment
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun checkoutsDeliveryRowTakesTheAddressFromItsMapScreenAndEntranceFloorAndApartmentIntoTheOrder() {
        KnownPlacesGeocoder.places = listOf(place("Deribasivska St, 1, Odesa", "Deribasivska St", "1", 46.4846, 30.7390))
        // The address screen, its map handed over: the address typed in its search, on the camera,
        // inside the zone of the checkout's venue.
        val destination = openAddressScreen("+380501230018")
        val activity = destination.requireActivity() as MainActivity
        val renderer = StandInMap()
        destination.onMapReady(renderer.googleMap)
        val sheet = destination.binding!!.fragmentDeliveryDestinationSheet
        assertTrue(AppUnderTest.waitFrames { sheet.fragmentDeliveryDestinationBtnAccept.isEnabled })
        search(activity, sheet.containerSearch, "Deribasivska 1")
        assertTrue(AppUnderTest.waitFrames { sheet.etSearchAddress.text.toString() == "Deribasivska St, 1" })
        assertEquals(LatLng(46.4846, 30.7390), renderer.camera.target)
        AppUnderTest.tap(sheet.fragmentDeliveryDestinationBtnAccept)

        // Back on checkout: the row shows it, and takes entrance, floor and apartment for the order.
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is CheckoutFragment })
        val row = AppUnderTest.shownFragment(activity)!!.requireView()
        assertTrue(AppUnderTest.waitFrames { "Deribasivska St, 1" in AppUnderTest.shownTexts() })
        row.findViewById<EditText>(R.id.et_entrance).setText("2")
        row.findViewById<EditText>(R.id.et_floor).setText("5")
        row.findViewById<EditText>(R.id.et_apartment).setText("17")
        tapOnceShown("Place the order")
        val delivery = (AppUnderTest.shownFragment(activity) as CheckoutFragment).deliveryViewModel
        assertTrue(AppUnderTest.waitFrames { delivery.orderIsCreated.value != null })
        val prefs = activity.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        val order = standInGet("api/v1/delivery/orders/${delivery.orderIsCreated.value!!.id}", LoginSharedPrefHelper(prefs).getToken()).asJsonObject
        assertEquals(
            listOf("Deribasivska St", "1", "2", "5", "17", "46.4846,30.739"),
            listOf("street", "home", "entrance", "floor", "apartments", "coordinates").map { order.getAsJsonObject("address")[it].asString }
        )
    }

    @Test
    fun aLaterDeviceFixLeavesTheAddressPickedInTheSearch() {
        KnownPlacesGeocoder.places = listOf(
            place("Deribasivska St, 10, Odesa", "Deribasivska St", "10", 46.4825, 30.7233),
            place("Deribasivska St, 1, Odesa", "Deribasivska St", "1", 46.4846, 30.7390),
        )
        val map = openDeliveryTab(StandInMap())
        val field = map.binding!!.tvDeliverySearch
        assertTrue(AppUnderTest.waitFrames { field.text.toString() == "Deribasivska St, 10" })
        search(map.requireActivity() as MainActivity, field, "Deribasivska 1")
        assertTrue(AppUnderTest.waitFrames { field.text.toString() == "Deribasivska St, 1" })

        // With an address already chosen the camera stays where it is when the device reports its fix again.
        map.deliveryViewModel.setUserAddress(map.mapViewModel.searchAddress)
        map.mapViewModel.locationResult.onLocationChanged(Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.4825; longitude = 30.7233 })
        AppUnderTest.waitFrames(1) { false }
        assertEquals("Deribasivska St, 1", map.mapViewModel.searchAddress.mainAddress)
    }

    @Test
    fun aDeviceFixIsLookedUpWhileTheScreenGoesOn() {
        KnownPlacesGeocoder.places = listOf(place("Deribasivska St, 10, Odesa", "Deribasivska St", "10", 46.4825, 30.7233))
        val map = openDeliveryTab(StandInMap())
        val field = map.binding!!.tvDeliverySearch
        assertTrue(AppUnderTest.waitFrames { field.text.toString() == "Deribasivska St, 10" })
        field.text = ""

        // The device reports its fix while the geocoding service is slow to answer.
        KnownPlacesGeocoder.answer = CountDownLatch(1)
        val started = System.nanoTime()
        map.mapViewModel.locationResult.onLocationChanged(Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.4825; longitude = 30.7233 })
        val held = Duration.ofNanos(System.nanoTime() - started)
        KnownPlacesGeocoder.answer!!.countDown()
        assertTrue("the main thread waited $held for the lookup", held < Duration.ofSeconds(1))
        assertTrue(AppUnderTest.waitFrames { field.text.toString() == "Deribasivska St, 10" })
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun checkoutsAddressScreenCentresOnTheDeviceWithoutAKnownAddressThere() {
        val destination = openAddressScreen("+380501230019")
        val activity = destination.requireActivity() as MainActivity
        destination.onMapReady(StandInMap().googleMap)

        // A tapped composable's crash reaches the thread's handler, where the app's crash reporter ends the run.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var crash: Throwable? = null
        thread.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            AppUnderTest.tapWhenShown("center location")
            AppUnderTest.waitFrames(1) { false }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        crash?.let { throw it }
        assertTrue(AppUnderTest.shownFragment(activity) is DeliveryDestinationFragment)
    }
}
