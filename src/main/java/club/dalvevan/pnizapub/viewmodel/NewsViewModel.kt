/*
 * Holds Compose state for a paged news feed, a news detail bottom dialog and the emoji reactions
 * of an event. loadNews fetches a page with the stored token and either replaces or extends the
 * list, and clears the loading, paging and swipe-refresh flags on success and failure alike. The
 * detail dialog opens either from a list item, reusing its loaded painter, or by id from the
 * remote. Emoji choices change the local list first and then go to the repository.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.models.emoji.Emoji
import club.dalvevan.pnizapub.models.emoji.MainEmojiUi
import club.dalvevan.pnizapub.repository.emoji.EmojiRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

import coil.compose.AsyncImagePainter

import javax.inject.Inject

import kotlinx.coroutines.launch

class NewsViewModel @Inject constructor(
    private val newsRemoteInteractor: NewsRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val emojiRepository: EmojiRepository,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    /**
     * Stays null until a page-1 load succeeds, because later pages are added with a null-safe
     * plus.
     */
    var news by mutableStateOf<List<NewsContentObject>?>(null)

    var totalPages by mutableStateOf(1)

    var currentPage by mutableStateOf(1)

    var pagingLoadingState by mutableStateOf(false)

    var swipeRefreshState by mutableStateOf(false)

    val isGuest = sharedPreferencesHelper.getLoginPrefs().getIsGuest()

    /**
     * Read once at construction; loadNews reads the token from preferences again on each call
     * instead of using this field.
     */
    var token = sharedPreferencesHelper.getLoginPrefs().getToken()

    private val _bottomDialogVisible = mutableStateOf(false)
    val bottomDialogVisible: Boolean
        get() = _bottomDialogVisible.value

    var newsDetails by mutableStateOf<NewsContentObject?>(null)

    var newsPainter by mutableStateOf<AsyncImagePainter?>(null)

    var mainEmojisList by mutableStateOf<MutableList<MainEmojiUi>?>(null)

    fun loadFirstPack() {
        loadNews()
    }

    fun loadNews(page: Int = 1) {
        viewModelScope.launch {
            isLoading().postValue(true)

            val resultObject = newsRemoteInteractor.loadNews(page, sharedPreferencesHelper.getLoginPrefs().getToken())

            resultObject.getResultSafe({
                totalPages = it.pagination.totalPages
                currentPage = it.pagination.page
                // Page 1 replaces the list; for page 2, ten held items plus ten returned give
                // twenty.
                news = if (page == 1) it.newsContentObject else news?.plus(it.newsContentObject)

                isLoading().postValue(false)
                pagingLoadingState = false
                swipeRefreshState = false
            }, {
                isLoading().postValue(false)
                pagingLoadingState = false
                swipeRefreshState = false
            })
        }
    }

    fun loadNewsById(id: Int) {
        viewModelScope.launch {
            isLoading().postValue(true)

            val newsResultObject = newsRemoteInteractor.loadNewsById(id)

            newsResultObject.getResultSafe({
                newsDetails = it
                // Cleared so the dialog does not keep the image of the item shown before, since no
                // painter exists for a news loaded by id.
                newsPainter = null
                _bottomDialogVisible.value = true
            })

            // Runs after the result whether or not it succeeded; on failure the dialog simply
            // stays hidden.
            isLoading().postValue(false)
        }
    }

    fun showNewsDetail(news: NewsContentObject, painter: AsyncImagePainter) {
        newsDetails = news
        newsPainter = painter
        _bottomDialogVisible.value = true
    }

    fun hideNewsDetail() {
        _bottomDialogVisible.value = false
    }

    fun loadEmojisMainList(eventId: Int) {
        viewModelScope.launch {
            loadingState.value = LoadingState.IN_PROCESS
            // The guest flag is read from the login helper at call time, not from the isGuest
            // field.
            mainEmojisList = if (!loginSharedPrefHelper.getIsGuest()) {
                // A snapshot state list lets index replacements in changeStateOfChosenEmoji
                // trigger recomposition; a null repository result leaves the list null.
                emojiRepository.getEmojisForUser(eventId)?.toMutableStateList()
            } else {
                emojiRepository.getEmojisForGuest(eventId)?.toMutableStateList()
            }
            loadingState.value = LoadingState.COMPLETED
        }
    }

    fun chooseEmoji(eventId: Int, emojiId: Int, index: Int) {
        viewModelScope.launch {
            // The local toggle happens before the request and is kept whatever the request's
            // outcome.
            changeStateOfChosenEmoji(index)
            emojiRepository.chooseEmoji(Emoji(eventId, emojiId))
        }
    }

    // Toggles the checked flag locally and adjusts the count to match
    private fun changeStateOfChosenEmoji(index: Int) {
        // Index must be within the list. A checked emoji with count 5 becomes unchecked with 4, an
        // unchecked one with 5 becomes checked with 6.
        mainEmojisList?.let { list ->
            val emoji = list[index]
            list[index] = emoji.copy(
                isChecked = !emoji.isChecked,
                count = if (emoji.isChecked) emoji.count - 1
                else emoji.count + 1
            )
        }
    }
}
