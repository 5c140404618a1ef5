/*
 * Builds the general screen's modal bottom sheet content as a lambda with a ColumnScope receiver,
 * the shape a Material sheetContent takes. Each composition keys an effect to the sheet's current
 * value to toggle the activity's bottom navigation, then branches on
 * generalViewModel.bottomDialogType. NEWS shows details held in the view model, and BONUS_CARD
 * draws the card only once the user data State holds a success.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.ui.screens.BonusCardScreen
import club.dalvevan.pnizapub.ui.screens.NewsDetailsScreen
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.BottomDialogType
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import club.dalvevan.pnizapub.viewmodel.RequestResult

import coil.annotation.ExperimentalCoilApi

@ExperimentalCoilApi
internal fun GeneralScreenGeneralScreenClosure5x1(
    sheetState: ModalBottomSheetState,
    generalViewModel: GeneralViewModel,
    phoneManager: PhoneManager,
    newsViewModel: NewsViewModel?,
    onClickUnAvailableEmoji: () -> Unit,
    mainActivity: MainActivity,
    userData: State<RequestResult<UserDataObjectResponse>?>,
    loyaltyHelper: LoyaltyHelper,
    bonusCardToolbarTitle: String,
    onInfoLoyaltyClick: (() -> Unit)?
): @Composable ColumnScope.() -> Unit = {
        // hide/show nav menu
        LaunchedEffect(sheetState.currentValue) {
            // The effect restarts each time the sheet value changes; the navigation stays visible
            // unless the sheet is fully Expanded, so HalfExpanded or Hidden shows it again.
            mainActivity.mainActivityViewModel.bottomNavigationVisibleSwitcher.value =
                sheetState.currentValue != ModalBottomSheetValue.Expanded
        }

        // Sheet Content
        when (generalViewModel.bottomDialogType) {
            // Dialog types other than NEWS and BONUS_CARD reach the else branch and leave the
            // sheet empty.
            BottomDialogType.NEWS -> {
                NewsDetailsScreen(
                    news = generalViewModel.newsDetails,
                    painter = generalViewModel.newsPainter,
                    phoneManager = phoneManager,
                    model = newsViewModel,
                    onClickUnAvailableEmoji = { onClickUnAvailableEmoji() }
                )
            }

            BottomDialogType.BONUS_CARD -> {
                // A null State value renders nothing here, while a non-success result shows the
                // placeholder text below.
                userData.value?.run {
                    val userData = this

                    if (userData is RequestResult.Success) {
                        userData.data.apply {
                            // A null spent amount counts as zero: null gives 0.0, and 1500 gives
                            // 1500.0.
                            val totalSpent = spent ?: 0
                            // Unqualified spent, loyaltySystem and level resolve on the success
                            // data; discount keeps the text before the first comma, so a,b gives
                            // a, and a string without a comma passes through whole.
                            BonusCardScreen(
                                spent = totalSpent.toDouble(),
                                cardNumber = generalViewModel.extractCardNumber(),
                                discount = loyaltyHelper.value.getLoyaltyString().substringBefore(","),
                                information = generalViewModel.bonusCardInformation,
                                backgroundImageRes = Utils.getDrawableRes(mainActivity, "bonus_card_bg"),
                                toolbarTitle = bonusCardToolbarTitle,
                                loyaltySystem = loyaltySystem,
                                onUpButton = generalViewModel::hideBottomDialog,
                                levelLoyalty = level,
                                infoLoyaltyClick = { onInfoLoyaltyClick?.invoke() }
                            )
                        }
                    } else {
                        Text("empty")
                    }
                }
            }

            else -> Unit
        }
}
