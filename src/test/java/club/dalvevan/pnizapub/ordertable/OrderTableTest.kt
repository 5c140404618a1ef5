package club.dalvevan.pnizapub.ordertable

import android.Manifest
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment
import club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt.ReceiptOrderTableAdapter
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment
import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment
import club.dalvevan.pnizapub.ordertable.payment.SchemePaymentOrderTableFragment
import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment
import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderTableTest : PausedFramesTest() {

    /**
     * Set by openScanner, so each test calls that, directly or through sendOrder, before anything
     * reads the activity.
     */
    private lateinit var activity: MainActivity

    /**
     * The BarcodeView's private decoder callback, read by reflection once the scanner shows; scan
     * calls into it.
     */
    private lateinit var scanned: BarcodeCallback

    /**
     * The scanner as the More tab's "Scan QR" row opens it for a member who has allowed the camera;
     * keeps the decoder callback that the camera would answer.
     */
    private fun openScanner(phone: String = "+380501234567") {
        activity = AppUnderTest.startAsMember(phone)
        AppUnderTest.tapWhenShown("More")
        // The camera permission is granted before the Scan QR tap, matching a member who has
        // already allowed it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        AppUnderTest.tapWhenShown("Scan QR")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is ScannerFragment })
        val scanner = AppUnderTest.shownFragment(activity) as ScannerFragment
        scanned = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(scanner.binding!!.qrScannerView) as BarcodeCallback
    }

    private fun scan(text: String) {
        // Calls the callback directly on the test thread, without the view's handler that decoded
        // goes through.
        scanned.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        // The condition never holds, so this only moves frames: 2 seconds give 40 rounds of 17 ms
        // of clock, about 680 ms, for the navigation that the result starts.
        AppUnderTest.waitFrames(2) { false }
    }

    /** Hands [text] to the scanner view as its decoder thread does, through the view's result handler. */
    private fun decoded(text: String) {
        val view = (AppUnderTest.shownFragment(activity) as ScannerFragment).binding!!.qrScannerView
        // The result handler is private, so the message below carries the decode-succeeded id with
        // the result as its object, as the decoder thread's own message does.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        val result = BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget()
        AppUnderTest.waitFrames(2) { false }
    }

    /**
     * Each fragment followed by those nested in its child managers, parents before children, depth
     * first.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Takes the last resumed fragment of type T in that order, so a nested or later one wins over
     * earlier ones.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        all(activity.supportFragmentManager).lastOrNull { it is T && it.isResumed } as T?

    private inline fun <reified T : Fragment> await(): T {
        // Fails with the type's name if no resumed T appears within waitFrames' default ten
        // seconds.
        assertTrue("${T::class.simpleName} not shown", AppUnderTest.waitFrames { shown<T>() != null })
        return shown<T>()!!
    }

    /** Scans [table]'s code and sends the first product of the menu as a new order; returns its bill. */
    private fun sendOrder(table: String): CheckoutOrderTableFragment {
        openScanner()
        // The code names venue 1 in its path and picks the table with its tableNumber parameter.
        scan("https://nnizapub.example/1?tableNumber=$table")
        await<PickerOrderTableFragment>()
        AppUnderTest.tapWhenShown("New order")
        await<MainOrderTableFragment>()

        // Menu tab: the first product goes into the table basket from its card; the basket bar opens the basket.
        AppUnderTest.tapWhenShown("Classic pizzas")
        AppUnderTest.tapWhenShown("Add")
        // The basket bar's label counts the one item just added.
        AppUnderTest.tapWhenShown("In cart: 1")
        await<BasketOrderTableFragment>()
        AppUnderTest.tapWhenShown("Send the order")
        return await<CheckoutOrderTableFragment>()
    }

    @Test
    fun scannedTableCodeLeadsToOrderingFromTheMenuAndAnUnpaidBill() {
        // The items reach the stand-in's table order; the bill tab shows its receipt.
        val checkout = sendOrder("2")
        val orderId = checkout.viewModel.orderTableInteractor.orderId!!
        assertEquals(180.0, AppUnderTest.backend.orderSum(orderId)!!, 0.001)
        // Waits until the bill list's concatenated adapters include the receipt adapter.
        assertTrue(AppUnderTest.waitFrames {
            (checkout.binding!!.checkoutOrderTableRv.adapter as? ConcatAdapter)?.adapters?.any { it is ReceiptOrderTableAdapter } == true
        })

        AppUnderTest.tapWhenShown("Pay")
        // Venue 1's waiter takes tips on his own page, so the bill and tips are paid on the two-step scheme.
        await<SchemePaymentOrderTableFragment>()
        AppUnderTest.tapWhenShown("Pay")
        await<PaymentOrderTableFragment>()
        assertEquals("not_paid", AppUnderTest.backend.paidStatus(orderId))
        AppUnderTest.backend.markPaid(orderId)
        assertEquals("paid", AppUnderTest.backend.paidStatus(orderId))
    }

    @Test
    fun aFavouriteInACategoryWithoutPicturesHasNoPictureThere() {
        // Salads is served without pictures; Pizza, which shows them, holds the other favourite.
        val salads = CatalogTest.servedCategory(2).apply { addProperty("show_product_icon", 0) }
        try {
            // A phone of its own keeps these two favourites, products 101 and 103, apart from the
            // other tests' member.
            CatalogTest.favourites("+380501130003", 101, 103)
            openScanner("+380501130003")
            scan("https://nnizapub.example/1?tableNumber=4")
            await<PickerOrderTableFragment>()
            AppUnderTest.tapWhenShown("New order")
            val list = await<CatalogOrderTableFragment>().binding!!.fragmentCatalogRv
            assertEquals(View.GONE, CatalogTest.pictureOfLast(list, "Caesar salad"))
        } finally {
            salads.addProperty("show_product_icon", 1)
        }
    }

    @Test
    fun callingTheWaiterReachesTheVenueAndCodesOfOtherPlacesAreRefused() {
        openScanner()
        // A code with another host and a table parameter must leave the scanner shown.
        decoded("https://example.com/1?table=2")
        assertTrue(AppUnderTest.shownFragment(activity) is ScannerFragment)

        decoded("https://nnizapub.example/1?tableNumber=2")
        await<PickerOrderTableFragment>()
        AppUnderTest.tapWhenShown("New order")
        // The count is read before the menu opens, so the single tap below must raise it by
        // exactly one.
        val calls = AppUnderTest.backend.waiterCalls()
        await<MainOrderTableFragment>()
        AppUnderTest.tapWhenShown("Call the waiter")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.backend.waiterCalls() == calls + 1 })
    }

    @Test
    fun aBonusTypedAsZeroThenAPointCountsAsZero() {
        val checkout = sendOrder("3")
        lateinit var field: EditText
        // The bonus field is taken from the bill screen once it shows.
        assertTrue(AppUnderTest.waitFrames { checkout.view?.findViewById<EditText>(R.id.etBonus)?.also { field = it }?.isShown == true })
        field.setText("0")
        // The text is now "0.", which must count as a bonus of exactly 0.0.
        field.append(".")
        assertEquals(0.0, checkout.viewModel.checkoutBonus, 0.0)
    }
}
