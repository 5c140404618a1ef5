/*
 * Indicator lambda for the accompanist swipe-refresh layout: it draws the stock refresh indicator
 * with the passed state and trigger distance, using a white background and black content colors.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal val ComposableSingletonsSwipeRefreshKtClosure: @Composable (SwipeRefreshState, Dp) -> Unit =
    { state, refreshTriggerDistance ->
        SwipeRefreshIndicator(
            state,
            refreshTriggerDistance,
            backgroundColor = Color.White,
            contentColor = Color.Black,
        )
    }
