package club.dalvevan.pnizapub.network.interactors

import android.content.Context
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.model.network.dtos.LoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginObject
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderObject
import club.dalvevan.pnizapub.models.basket.AddItemToBasketObject
import club.dalvevan.pnizapub.models.basket.ModificationOption
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderFlowTest : BackendTest() {

    @Test
    fun guestSignsInWithLoggedCodeAndOrdersProductWithModifierAtStandInTotal() = runBlocking {
        val login = fromComponent<LoginRemoteInteractor>("loginRemoteInteractorProvider")
        val delivery = fromComponent<DeliveryRemoteInteractor>("deliveryRemoteInteractorProvider")
        val prefs = RuntimeEnvironment.getApplication().let {
            LoginSharedPrefHelper(it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE))
        }
        // The guest token goes where the app reads its token, and after the code login the member
        // token replaces it in the same prefs.
        prefs.saveToken(login.postGuest().result!!.token)

        val phone = "+380507654321"
        val codeToken = login.postPreLogin(PreLoginObject(phone, "en")).result!!.preToken
        prefs.saveToken(login.postLogin(LoginObject(phone, AppUnderTest.backend.loginCode(phone), "en", codeToken)).result!!.token)

        // Margherita (180 at venue 1) with one extra mozzarella (35).
        delivery.addBasketItem(AddItemToBasketObject(101, 1, 1, 215.0, arrayListOf(ModificationOption(1001, 1)), 0))
        // The order refers to basket lines by their ids, not to products, so the basket is read
        // back before ordering.
        val lineIds = delivery.loadBasket().result!!.map { it.id!! }
        val placed = delivery.createOrder(OrderObject(1, DeliveryType.PICKUP, null, false, 1, "", 0, null, lineIds,
            null, null, "", "", "", 1, "", 215.0, 0.0, 0.0, emptyList(), "app", null, "", null, null, 2))
        val id = placed.result!!.id
        val order = delivery.loadOrderById(id.toInt()).result!!
        assertEquals(AppUnderTest.backend.orderSum(id)!!, order.sum, 0.001)
        assertEquals(215.0, order.sum, 0.001)
    }

    @Test
    fun errorAnswerFromStandInReachesViewModelErrorEvent() {
        val prefs = RuntimeEnvironment.getApplication().let {
            LoginSharedPrefHelper(it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE))
        }
        prefs.saveToken(runBlocking { fromComponent<LoginRemoteInteractor>("loginRemoteInteractorProvider").postGuest() }.result!!.token)
        val checkout = fromComponent<ViewModelFactory>("viewModelFactoryProvider").create(CheckoutViewModel::class.java)

        // The payment screen's retry loads an order this guest does not have: the stand-in answers 404.
        checkout.loadOrderById(4242, true)
        // The view model loads in the background, and waitUntil idles the main looper until the
        // error holder is set, giving up after its default ten seconds.
        assertTrue(AppUnderTest.waitUntil { checkout.orderProcessError.value != null })
        val error = checkout.orderProcessError.value!!.peekContent()
        assertEquals(404, error.errorCode)
        assertEquals("order 4242 not found", error.errorMessage)
        // A failed load must leave the order result unset.
        assertNull(checkout.orderResult.value)
    }
}
