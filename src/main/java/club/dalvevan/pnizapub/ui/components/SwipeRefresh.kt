/*
 * Wraps Accompanist's SwipeRefresh with an explicit indicator, so a pull-down calls onRefresh
 * while the given state controls when the spinner shows.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
fun SwipeRefreshView(
    modifier: Modifier = Modifier,
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    // state, onRefresh and modifier are passed by position, so their order must match
    // SwipeRefresh's parameter list.
    SwipeRefresh(
        state,
        onRefresh,
        modifier,
        indicator = { indicatorState, refreshTrigger ->
            SwipeRefreshIndicator(indicatorState, refreshTrigger)
        },
        content = content
    )
}
