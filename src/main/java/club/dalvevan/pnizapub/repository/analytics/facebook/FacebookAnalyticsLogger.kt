/*
 * Reports basket, checkout, purchase and registration events to the Facebook app-events logger.
 * The logger is created once in init, and only when the client token string resource is non-blank.
 * Every method calls it through ?., so with no token each call builds its arguments and then logs
 * nothing. Item data goes through createParams, and the resulting map, or list of maps, is stored
 * as its toString text under the content parameter, next to the currency name from
 * countrySettings.
 */
package club.dalvevan.pnizapub.repository.analytics.facebook

import android.content.Context
import android.os.Bundle
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.models.basket.BasketItem
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

class FacebookAnalyticsLogger @Inject constructor(context: Context, private val countrySettings: CountrySettings) : IFacebookAnalyticsLogger {
    /**
     * Stays null for the whole life of the object when the token check fails, because nothing
     * assigns it again later.
     */
    private var facebookAnalytics: AppEventsLogger? = null

    init {
        if(context.resources.getString(R.string.facebook_client_token).isNotEmpty() && context.resources.getString(R.string.facebook_client_token).isNotBlank()){
            facebookAnalytics = AppEventsLogger.newLogger(context)
        }
    }

    override fun addProductToBasket(basketItem: BasketItem) {
        val args = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, createParams(basketItem).toString())
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, countrySettings.currency.name)
        }
        facebookAnalytics?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, args)
    }

    override fun orderComplete(basketItems: List<BasketItem>, sum: Double) {
        val items = basketItems.map { createParams(it) }.toList()
        val args = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, items.toString())
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, countrySettings.currency.name)
        }
        // Currency.getInstance throws IllegalArgumentException for a name that is not an ISO 4217
        // code, and BigDecimal(sum) keeps the double's exact binary value, so a sum of 0.1 arrives
        // as a number slightly above 0.1.
        facebookAnalytics?.logPurchase(BigDecimal(sum), Currency.getInstance(countrySettings.currency.name), args)
    }

    override fun beginCheckout(basketItems: List<BasketItem>, sum: Double) {
        val items = basketItems.map { createParams(it) }.toList()
        val args = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, items.toString())
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, countrySettings.currency.name)
        }
        // The sum is passed as the event's value to sum; an empty list still logs the event, with
        // content "[]".
        facebookAnalytics?.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, sum, args)
    }

    private fun createParams(basketItem: BasketItem): HashMap<String, Any> {
        val params = HashMap<String, Any>().apply {
            put("item_name", basketItem.product.description.title)
            put("price", basketItem.getFullPrice())
            // A missing category is sent as an empty string rather than left out of the map.
            put("item_category", basketItem.product.categoryName ?: "")
            put("quantity", basketItem.quantity)
        }
        return params
    }

    override fun signUp() {
        facebookAnalytics?.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
    }


}
