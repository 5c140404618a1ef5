/*
 * Wraps the general screen's main content in a pull-to-refresh container, as a class that itself
 * implements a composable function type so it can be passed where a content lambda is expected.
 * The constructor captures the view models, State holders for user data, establishments, orders,
 * news and the first establishment, and every click callback, and invoke forwards them unchanged.
 * Pulling down calls generalViewModel.refreshData, and the spinner follows
 * generalViewModel.refreshVisible, so the view model decides when the refresh ends.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.Action
import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.SwipeRefreshView
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.general.OrderTableClickType
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import club.dalvevan.pnizapub.viewmodel.RequestResult

import coil.annotation.ExperimentalCoilApi

import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@ExperimentalFoundationApi
@ExperimentalCoilApi
@ExperimentalAnimationApi
internal class GeneralScreenGeneralScreenClosure5x2(
    private val generalViewModel: GeneralViewModel,
    private val config: Main,
    private val userData: State<RequestResult<UserDataObjectResponse>?>,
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
    private val onCategoryClick: (ProductsCategory) -> Unit
) : @Composable () -> Unit {

    /**
     * State holders are passed down rather than their values, so the .value reads happen inside
     * the nested content.
     */
    @Composable
    override fun invoke() {
        // The content builds a new GeneralScreenGeneralScreenClosure5x2x2 on each composition and
        // invokes it at once; its arguments are positional and four callbacks share the () -> Unit
        // type, so reordering them would still compile yet wire clicks to the wrong actions.
        SwipeRefreshView(
            modifier = Modifier,
            state = rememberSwipeRefreshState(generalViewModel.refreshVisible),
            onRefresh = { generalViewModel.refreshData() },
            content = {
            GeneralScreenGeneralScreenClosure5x2x2(
                config,
                userData,
                generalViewModel,
                onGreetingsClick,
                establishments,
                onClickOrderTable,
                orders,
                viewFormatHelper,
                onOrderClick,
                onActionClick,
                loyaltyHelper,
                news,
                onAllNewsClick,
                newsViewModel,
                onAllRestaurantsClick,
                onRestaurantClick,
                firstEstablishment,
                onAllCategoriesClick,
                onCategoryClick
            )()
            }
        )
    }
}
