/*
 * Fetches the loyalty level list from the user interactor, tags each level with a display type
 * relative to the user's current level, and publishes the typed list or the error to separate live
 * data for the screen to observe. The loading flag is raised before the request and lowered after
 * the result is handled. getLoyaltyInformation separately supplies a fixed list of explanation
 * rows.
 */
package club.dalvevan.pnizapub.view.loyalty

import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.model.network.dtos.Level
import club.dalvevan.pnizapub.models.loyalty.LevelsLoyaltyResponse
import club.dalvevan.pnizapub.models.loyalty.LoyaltyInformationUi
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.loyalty.adapter.level.LevelsLoyaltyType

import javax.inject.Inject

class LoyaltyViewModel @Inject constructor(
    private val userInteractor: UserDataRemoteInteractor
) : BaseViewModel() {

    /**
     * Receives the whole typed list built by createLevels on each successful fetch.
     */
    val levelsLoyaltyResult: SingleLiveEvent<ArrayList<LevelsLoyaltyType>> = SingleLiveEvent()
    /**
     * Set with the error from a failed fetch; success and error go to different observers.
     */
    val levelsLoyaltyError: ResponseErrorLiveData = ResponseErrorLiveData()

    /**
     * A null level matches no entry, so the first entry is tagged as not completed and the rest as
     * Next or EndNotCompleted.
     */
    fun fetchLevelsLoyalty(level: Level?) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            userInteractor.fetchLevelsLoyalty()
                .getResultSafe(onSuccess = { createLevels(it, level) },
                    onError = { levelsLoyaltyError.value = it })
            // Runs after getResultSafe returns, so the flag is cleared after both the success and
            // the error callback.
            isLoading().postValue(false)
        }
    }

    // Maps each level to its display type relative to the user's current level.
    private fun createLevels(
        list: ArrayList<LevelsLoyaltyResponse>,
        level: Level?
    ) {
        val lastLevel = list.firstOrNull { it.id == level?.levelId }
        // This is -1 when the user's level id is missing from the list.
        val lastIndex = list.indexOf(lastLevel)
        val levels = arrayListOf<LevelsLoyaltyType>()
        list.forEachIndexed { index, response ->
            when {
                // Single-entry lists take these two branches before any position checks.
                list.size == 1 && response.id == level?.levelId -> LevelsLoyaltyType.SingleCurrent(
                    response
                )
                list.size == 1 && response.id != level?.levelId -> LevelsLoyaltyType.SingleNotCompleted(
                    response
                )
                index == 0 && lastIndex == 0 -> LevelsLoyaltyType.StartCurrent(response)
                // A null id or level id counts as 0 here, so with levelId 2 a first entry with id
                // 1 is StartCompleted.
                index == 0 && (response.id ?: 0L) <= (level?.levelId ?: 0L) -> LevelsLoyaltyType.StartCompleted(
                    response
                )
                index == 0 && lastLevel == null -> {
                    LevelsLoyaltyType.StartNotCompleted(response)
                }
                index == list.lastIndex && response.id == level?.levelId -> {
                    LevelsLoyaltyType.EndCompleted(response)
                }
                index == list.lastIndex && response.id != level?.levelId -> {
                    LevelsLoyaltyType.EndNotCompleted(response)
                }
                // Example with ids 1, 2, 3, 4 and levelId 2: lastIndex is 1, so index 1 is
                // Current, index 2 is Next and index 3 is EndNotCompleted.
                index > lastIndex -> {
                    LevelsLoyaltyType.Next(response)
                }
                index < lastIndex -> {
                    LevelsLoyaltyType.Completed(response)
                }
                else -> LevelsLoyaltyType.Current(response)
            }.also {
                levels.add(it)
            }
        }
        // The list is published once, after every entry has been tagged.
        levelsLoyaltyResult.value = levels
    }

    /**
     * Three fixed rows of string and drawable resources, built on each call and not tied to any
     * fetch.
     */
    fun getLoyaltyInformation(): List<LoyaltyInformationUi> {
        return listOf(
            LoyaltyInformationUi(R.string.loyalty_how_it_works1, R.drawable.ic_bonus_loyalty),
            LoyaltyInformationUi(R.string.loyalty_how_it_works2, R.drawable.ic_cashback_loyalty),
            LoyaltyInformationUi(R.string.loyalty_how_it_works3, R.drawable.ic_payment_loyalty)
        )
    }

}
