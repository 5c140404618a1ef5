/*
 * Holds Compose UI state for a paged news feed and a detail bottom sheet. loadNews fetches a page
 * with the stored login token: page 1 replaces the list, later pages are appended, and either
 * outcome clears both loading flags. The detail sheet opens either from an already loaded item
 * with its image painter, or from a fetch by id, which clears the painter. hideNewsDetail only
 * hides the sheet and keeps the last details.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import club.dalvevan.pnizapub.model.network.dtos.NewsContentObject
import club.dalvevan.pnizapub.model.repository.MainRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import coil.compose.ImagePainter
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val mainRemoteInteractor: MainRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {
    var news by mutableStateOf<List<NewsContentObject>?>(null)

    var totalPages by mutableStateOf(1)
    var currentPage by mutableStateOf(1)

    var pagingLoadingState by mutableStateOf(false)

    var swipeRefreshState by mutableStateOf(false)

    val isGuest = sharedPreferencesHelper.loginPrefs.isGuest

    /**
     * Read once when the view model is built; the loads below read the token from preferences
     * again on each call instead of using this field.
     */
    var token = sharedPreferencesHelper.loginPrefs.token

    private val _bottomDialogVisible = mutableStateOf(false)
    /**
     * Read-only to callers; only the methods in this class change the sheet's visibility.
     */
    val bottomDialogVisible by _bottomDialogVisible

    var newsDetails by mutableStateOf<NewsContentObject?>(null)
    var newsPainter by mutableStateOf<ImagePainter?>(null)


    fun loadFirstPack() {
        loadNews()
    }

    /**
     * If news is still null when a page above 1 arrives, news?.plus leaves it null, so page 1 must
     * load first.
     */
    fun loadNews(page: Int = 1) {
        launchSafe(onError = ::handleNewsException) {
            mainRemoteInteractor.loadNews(page, sharedPreferencesHelper.loginPrefs.token)
                .getResultSafe(onSuccess = { response ->
                    totalPages = response.pagination.totalPages
                    currentPage = response.pagination.page
                    news = if (page == 1) response.newsContentObject else news?.plus(response.newsContentObject)
                    pagingLoadingState = false
                    swipeRefreshState = false
                }, onError = {
                    pagingLoadingState = false
                    swipeRefreshState = false
                })
        }
    }

    fun loadNewsById(id: Int) {
        launchSafe(onError = ::handleNewsException) {
            // A failed fetch leaves the sheet closed and the previous details untouched.
            mainRemoteInteractor.loadNewsById(id, sharedPreferencesHelper.loginPrefs.token).getResultSafe(onSuccess = {
                newsDetails = it
                newsPainter = null
                _bottomDialogVisible.value = true
            }, onError = {})
        }
    }

    fun showNewsDetail(news: NewsContentObject, painter: ImagePainter) {
        newsDetails = news
        newsPainter = painter
        _bottomDialogVisible.value = true
    }

    fun hideNewsDetail() {
        _bottomDialogVisible.value = false
    }

    private fun handleNewsException(throwable: Throwable) {
        // Errors are ignored
    }
}
