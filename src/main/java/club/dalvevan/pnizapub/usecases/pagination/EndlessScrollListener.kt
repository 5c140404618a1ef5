/*
 * Requests further pages for a RecyclerView with a LinearLayoutManager. Each scroll compares the
 * last visible position with the item count. Once the list has grown past the previous count, it
 * asks the subclass for the next page, and it stops when totalPages is reached. Call resetState
 * when the list restarts from the first page.
 */
package club.dalvevan.pnizapub.usecases.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    private var previousTotalItemCount = 0
    private var visibleThreshold = 3
    private var currentPage = 1
    private var loading = true
    private val startingPageIndex = 1
    var mLayoutManager: RecyclerView.LayoutManager
    var totalPages = 1

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItemPosition =
            (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()

        val totalItemCount = if (loading) mLayoutManager.itemCount - 2 else {
            mLayoutManager.itemCount - 1
        }

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With 20 counted items and a threshold of 3, the next page is requested once position 18
        // is visible, since 18 + 3 > 20. The loading flag then blocks further requests until the
        // count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount && totalPages > currentPage) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    init {
        mLayoutManager = layoutManager
    }
}
