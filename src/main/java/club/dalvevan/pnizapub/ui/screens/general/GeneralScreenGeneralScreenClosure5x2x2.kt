/*
 * Builds the general home screen as one vertically scrolling column. The column has three parts: a
 * greeting block, an optional table-ordering block, and then one block per configured section. The
 * class holds the screen's Compose State handles and click callbacks, and its invoke method reads
 * each State's value while composing, so a change in user data, establishments, orders, news or
 * the first establishment recomposes the screen. Every loaded result is handled the same way: a
 * null value or a loading result draws nothing, an error draws LoadingErrorView, and a success
 * draws the block once the extra checks for that block pass.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.Action
import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.general.OrderTableClickType
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import club.dalvevan.pnizapub.viewmodel.RequestResult
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION

/**
 * The constructor receives the screen's configuration, the view models, the formatting and loyalty
 * helpers, the State handles and the callbacks. Nothing is computed here; all the work happens
 * when the instance is invoked.
 */
internal class GeneralScreenGeneralScreenClosure5x2x2(
    private val config: Main,
    private val userData: State<RequestResult<UserDataObjectResponse>?>,
    private val generalViewModel: GeneralViewModel,
    private val onGreetingsClick: () -> Unit,
    private val establishments: State<RequestResult<List<EstablishmentDeliveryObject>>?>,
    private val onClickOrderTable: (OrderTableClickType) -> Unit,
    private val orders: State<RequestResult<List<OrderDelivery>>?>,
    private val viewFormatHelper: ViewFormatHelper,
    private val onOrderClick: (OrderDelivery) -> Unit,
    private val onActionClick: (Action) -> Unit,
    private val loyaltyHelper: LoyaltyHelper,
    private val news: State<RequestResult<List<NewsContentObject>>?>,
    private val onAllNewsClick: () -> Unit,
    private val newsViewModel: NewsViewModel?,
    private val onAllRestaurantsClick: () -> Unit,
    private val onRestaurantClick: (EstablishmentDeliveryObject) -> Unit,
    private val firstEstablishment: State<RequestResult<EstablishmentDeliveryObject>?>,
    private val onAllCategoriesClick: () -> Unit,
    private val onCategoryClick: (ProductsCategory) -> Unit,
) {
    /**
     * Declared as the invoke operator so an instance can be called like a composable function.
     * Each call reads the current State values, so the output always reflects the latest results.
     */
    @Composable
    operator fun invoke() {
        // Padding is applied after verticalScroll, so the 32 dp bottom space sits inside the
        // scrolled content and appears only at the very end. spacedBy puts 24 dp between any two
        // blocks that are actually emitted.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // When hasUserInfo is false, a zero-size Spacer still counts as a child of the column.
            // spacedBy therefore still adds 24 dp after it, before the first block that follows.
            if (config.hasUserInfo) {
                // A null value or a non-success, non-error result, such as loading, leaves this
                // slot empty.
                userData.value?.let { result ->
                    when (result) {
                        is RequestResult.Success -> {
                            // The fourth argument is true when any configured section lists
                            // GUEST_CARD anywhere in its items. This differs from the section loop
                            // below, which looks only at each section's first item.
                            GreetingsView(
                                generalViewModel.loginSharedPrefHelper.getIsGuest(),
                                result.data.name,
                                result.data.balance,
                                config.sections.firstOrNull { it.items.contains(SectionType.GUEST_CARD) } != null,
                                result.data.image,
                                onGreetingsClick
                            )
                        }
                        is RequestResult.Error -> LoadingErrorView()
                        else -> {}
                    }
                }
            } else {
                Spacer(Modifier)
            }

            // The table block is offered only to a signed-in user standing at the nearest establishment
            establishments.value?.let { result ->
                if (result is RequestResult.Success) {
                    // The isNotEmpty check must come first because of short-circuiting, since
                    // first() would throw on an empty list. Example: a first establishment with
                    // distance 0.1, granted permission and a non-guest user passes, while a
                    // distance of exactly 0.15 fails. A failed, loading or null establishments
                    // result shows no table block and no error either.
                    if (result.data.isNotEmpty() &&
                        result.data.first().distance < 0.15 &&
                        generalViewModel.permissionStatus == LOCATION_PERMISSION.GRANTED &&
                        !generalViewModel.loginSharedPrefHelper.getIsGuest()
                    ) {
                        // Only the first establishment's flag is consulted here, not that of any
                        // other establishment in the list.
                        val orderAvailable = result.data.first().isOrderAvailable
                        // A null isOrderAvailable counts the same as unavailable, so no table UI
                        // is shown.
                        if (orderAvailable != null && orderAvailable.toBoolean()) {
                            // A stored orderId means a table order is already open, so
                            // TableBlockScreen shows the saved "tableNumber" preference and the
                            // waiter's name, or "-" when no name is known. Without an orderId the
                            // QR scanner is offered instead.
                            generalViewModel.orderTableInteractor.orderId?.let {
                                TableBlockScreen(
                                    onClickOrderTable,
                                    generalViewModel.sharedPreferencesHelper.getString("tableNumber"),
                                    generalViewModel.orderTableInteractor.waiterName ?: "-"
                                )
                            } ?: QrScannerScreen(onClickOrderTable)
                        }
                    }
                }
            }

            // Sections are drawn in configuration order, and only the first item of each section
            // picks its block. first() throws on an empty items list, so every configured section
            // needs at least one item. Unknown types fall through to the empty else branch.
            config.sections.forEach { section ->
                when (section.items.first()) {
                    // An empty order list draws nothing at all, so users with no active orders see
                    // no placeholder.
                    SectionType.ACTIVE_ORDERS -> {
                        orders.value?.let { result ->
                            when (result) {
                                is RequestResult.Success -> {
                                    if (result.data.isNotEmpty()) {
                                        OrdersView(result.data, viewFormatHelper, onOrderClick)
                                    }
                                }
                                is RequestResult.Error -> LoadingErrorView()
                                else -> {}
                            }
                        }
                    }
                    // Guests never see this section.
                    SectionType.ACTIONS -> {
                        if (!generalViewModel.loginSharedPrefHelper.getIsGuest()) {
                            // isBookingAvailable is true only for a successful result where at
                            // least one establishment's nullable flag converts to true. A loading,
                            // failed or null result gives false. With a null actions option the
                            // section is skipped.
                            val result = establishments.value
                            val isBookingAvailable = result is RequestResult.Success &&
                                result.data.any { it.isBookingAvailable?.toBoolean() == true }
                            section.options?.actions?.let { actions ->
                                ActionsView(
                                    section.translations.title,
                                    section.topLink.translations.title,
                                    section.showHeaders,
                                    actions,
                                    onActionClick,
                                    isBookingAvailable
                                )
                            }
                        }
                    }
                    // Like actions, the bonus card is hidden from guests. It also waits for user
                    // data, but its balance and currency come from loyaltyHelper, not from that
                    // data.
                    SectionType.GUEST_CARD -> {
                        if (!generalViewModel.loginSharedPrefHelper.getIsGuest()) {
                            userData.value?.let { result ->
                                when (result) {
                                    is RequestResult.Success -> {
                                        // substringBefore(",") keeps everything before the first
                                        // comma, so "1250,50" becomes "1250". A string with no
                                        // comma is passed through whole. The click handler is a
                                        // separate closure object built around generalViewModel.
                                        BonusCardView(
                                            level = result.data.level,
                                            cardNumber = generalViewModel.extractCardNumber(),
                                            balance = loyaltyHelper.value.getLoyaltyString().substringBefore(","),
                                            currency = loyaltyHelper.value.getLoyaltyTypeText(),
                                            onClick = GeneralScreenGeneralScreenClosure5x2x2x1x3x4x1(generalViewModel)
                                        )
                                    }
                                    is RequestResult.Error -> LoadingErrorView()
                                    else -> {}
                                }
                            }
                        }
                    }
                    // An empty news list draws nothing. The item handler is built from the
                    // nullable newsViewModel together with generalViewModel.
                    SectionType.NEWS -> {
                        news.value?.let { result ->
                            when (result) {
                                is RequestResult.Success -> {
                                    if (result.data.isNotEmpty()) {
                                        NewsView(
                                            section.translations.title,
                                            section.topLink.translations.title,
                                            section.showHeaders,
                                            result.data,
                                            onAllNewsClick,
                                            GeneralScreenGeneralScreenClosure5x2x2x1x3x5x1(newsViewModel, generalViewModel)
                                        )
                                    }
                                }
                                is RequestResult.Error -> LoadingErrorView()
                                else -> {}
                            }
                        }
                    }
                    // This section reads the same establishments State as the table block and
                    // actions. Unlike them, it shows LoadingErrorView when that result is an
                    // error. Null titles are turned into empty strings here, while the other
                    // sections pass them through unchanged.
                    SectionType.ESTABLISHMENTS -> {
                        establishments.value?.let { result ->
                            when (result) {
                                is RequestResult.Success -> {
                                    if (result.data.isNotEmpty()) {
                                        RestaurantsView(
                                            result.data,
                                            section.translations.title.orEmpty(),
                                            section.topLink.translations.title.orEmpty(),
                                            section.showHeaders,
                                            onAllRestaurantsClick,
                                            onRestaurantClick
                                        )
                                    }
                                }
                                is RequestResult.Error -> LoadingErrorView()
                                else -> {}
                            }
                        }
                    }
                    // Categories come from firstEstablishment, a separate State from the
                    // establishments list.
                    SectionType.MENU_CATEGORIES -> {
                        firstEstablishment.value?.let { result ->
                            when (result) {
                                is RequestResult.Success -> {
                                    // A null categories list skips the block. Otherwise only
                                    // entries with isTop equal to 1 are kept: categories flagged
                                    // 1, 0 and 1 yield two. The block appears only when at least
                                    // one remains and menuIsDelivery is true.
                                    result.data.categories?.filter { it.isTop == 1 }?.let { topCategories ->
                                        if (topCategories.isNotEmpty() && result.data.menuIsDelivery) {
                                            CategoriesView(
                                                topCategories,
                                                section.translations.title,
                                                section.topLink.translations.title,
                                                section.showHeaders,
                                                section.options?.isShowCategoriesTitle,
                                                onAllCategoriesClick,
                                                onCategoryClick
                                            )
                                        }
                                    }
                                }
                                is RequestResult.Error -> LoadingErrorView()
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
