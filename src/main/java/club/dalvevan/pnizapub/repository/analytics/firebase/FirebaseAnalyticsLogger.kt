/*
 * Sends shopping, wishlist, account, tutorial and SMS events to the default Firebase Analytics
 * instance, which is fetched once when the object is constructed. One of the two createParams
 * overloads turns each basket item or product into a Bundle of item fields. Those Bundles go into
 * the event as a parcelable array under "items". The currency name is read from countrySettings on
 * every call, so a change there shows up in later events. setDefaultEventParameters is not part of
 * the interface; it sets campaign fields that Firebase attaches to events logged after it.
 */
package club.dalvevan.pnizapub.repository.analytics.firebase

import android.os.Bundle
import androidx.core.os.bundleOf
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.usecases.library.base.util.booleanToString
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import javax.inject.Inject

class FirebaseAnalyticsLogger @Inject constructor(private val countrySettings: CountrySettings): IFirebaseAnalyticsLogger{
    private val firebaseAnalytics = Firebase.analytics

    override fun addProductToBasket(basketItem: BasketItem) {
        firebaseAnalytics.logEvent(
            "add_to_cart",
            Bundle().apply { putParcelableArray("items", arrayOf(createParams(basketItem))) })
    }

    override fun removeProductFromBasket(basketItem: BasketItem) {
        firebaseAnalytics.logEvent(
            "remove_from_cart",
            Bundle().apply { putParcelableArray("items", arrayOf(createParams(basketItem))) })
    }

    /**
     * Uses the same event name as removeProductFromBasket but puts every item into one event; an
     * empty list logs an event with an empty items array.
     */
    override fun removeAllProductsFromBasket(basketItems: List<BasketItem>) {
        val items = basketItems.map { createParams(it) }.toList()
        firebaseAnalytics.logEvent(
            "remove_from_cart",
            Bundle().apply { putParcelableArray("items", items.toTypedArray()) })
    }

    override fun beginCheckout(basketItems: List<BasketItem>) {
        val items = basketItems.map { createParams(it) }.toList()

        // bundleOf stores an Array of Bundles with putParcelableArray, which gives the same items
        // layout as the other events; no value or currency is sent at event level here.
        firebaseAnalytics.logEvent(
            "begin_checkout",
            bundleOf("items" to items.toTypedArray())
        )
    }


    override fun viewItem(basketItem: BasketItem) {
        firebaseAnalytics.logEvent(
            "view_item",
            Bundle().apply { putParcelableArray("items", arrayOf(createParams(basketItem))) })
    }


    /**
     * transaction_id is added only for a non-null id, and affiliation is always the fixed text
     * "Online Store"; value and shipping are the caller's numbers as given, not sums over the
     * items.
     */
    override fun orderComplete(
        basketItems: List<BasketItem>,
        sum: Double,
        shipping: Double,
        transactionId: Long?
    ) {
        val items = basketItems.map { createParams(it) }.toList()
        return firebaseAnalytics.logEvent(
            "purchase",
            Bundle().apply {
                putParcelableArray("items", items.toTypedArray())
                putDouble("value", sum)
                putString("affiliation", "Online Store")
                putString("currency", countrySettings.currency.name)
                putDouble("shipping", shipping)
                transactionId?.let {
                    putLong("transaction_id", it)
                }
            },
        )
    }

    override fun login() {
        firebaseAnalytics.logEvent(
            "login", null
        )
    }

    override fun signUp() {
        firebaseAnalytics.logEvent(
            "sign_up",
            null
        )
    }

    override fun addToWishlist(product: ProductResponse) {
        return firebaseAnalytics.logEvent(
            "add_to_wishlist",
            Bundle().apply {
                putParcelableArray("items", arrayOf(createParams(product)))
                // The event value is the single product's price, and the product's item Bundle
                // carries no quantity field.
                putDouble("value", product.price)
                putString("currency", countrySettings.currency.name)
            })
    }

    override fun removeFromWishlist(product: ProductResponse) {
        firebaseAnalytics.logEvent(
            "remove_from_wishlist",
            Bundle().apply {
                // Unlike the other item events, this sends flat parameters, and it takes the name
                // from product.title rather than from the product.description.title that
                // createParams uses.
                putString("item_name", product.title)
                putDouble("value", product.price)
                putString("currency", countrySettings.currency.name)
            })
    }

    override fun viewCart(basketItems: List<BasketItem>, sum: Double) {
        val items = basketItems.map { createParams(it) }.toList()
        return firebaseAnalytics.logEvent(
            "view_cart",
            Bundle().apply {
                putParcelableArray("items", items.toTypedArray())
                // value is the caller's sum, not computed from the items, so it can differ from
                // price times quantity added up over the list.
                putDouble("value", sum)
                putString("currency", countrySettings.currency.name)
            })
    }

    override fun tutorialBegin() {
        firebaseAnalytics.logEvent(
            "tutorial_begin",
            null
        )
    }

    override fun tutorialComplete() {
        firebaseAnalytics.logEvent(
            "tutorial_complete",
            null
        )
    }

    override fun requestDataRemoval() {
        firebaseAnalytics.logEvent(
            "request_data_removal",
            null
        )
    }

    override fun sendSms(phone: String, appName: String, isRetry: Boolean) {
        firebaseAnalytics.logEvent(
            "send_sms",
            Bundle().apply {
                putString("page_title", appName)
                // The phone number is sent under user_id and the app name under page_title; retry
                // holds the text that booleanToString gives for the flag.
                putString("user_id", phone)
                putString("retry", isRetry.booleanToString())
            }
        )
    }

    /**
     * Example: source "mail" with the other five null yields a Bundle holding only source. With
     * all six null, the call to Firebase is skipped, so any defaults set earlier are kept.
     */
    fun setDefaultEventParameters(
        source: String?,
        medium: String?,
        campaign: String?,
        campaignId: String?,
        term: String?,
        content: String?
    ) {
        if (source != null || medium != null || campaign != null || campaignId != null || term != null || content != null) {
            // Only the parameters that are present are set
            firebaseAnalytics.setDefaultEventParameters(
                Bundle().apply {
                    source?.let { putString("source", it) }
                    medium?.let { putString("medium", it) }
                    campaign?.let { putString("campaign", it) }
                    campaignId?.let { putString("campaign_id", it) }
                    term?.let { putString("term", it) }
                    content?.let { putString("content", it) }
                }
            )
        }
    }

    /**
     * Builds one item with Firebase's standard item keys: price comes from getFullPrice, quantity
     * is stored as an Int, and a null category becomes an empty string.
     */
    private fun createParams(basketItem: BasketItem): Bundle {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, basketItem.product.description.title)
            putString(FirebaseAnalytics.Param.CURRENCY, countrySettings.currency.name)
            putDouble(FirebaseAnalytics.Param.PRICE, basketItem.getFullPrice())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, basketItem.product.categoryName ?: "")
            putInt(FirebaseAnalytics.Param.QUANTITY, basketItem.quantity)
        }
        return params
    }

    /**
     * Has the same fields as the basket-item overload except quantity, with the price taken
     * straight from the product.
     */
    private fun createParams(product: ProductResponse): Bundle {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.description.title)
            putString(FirebaseAnalytics.Param.CURRENCY, countrySettings.currency.name)
            putDouble(FirebaseAnalytics.Param.PRICE, product.price)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryName ?: "")
        }
        return params
    }
}
