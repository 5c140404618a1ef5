/*
 * Shows the main screen with a modal bottom sheet over it, both drawn from GeneralViewModel state.
 * The sheet follows bottomDialogVisible both ways: the flag opens or hides the sheet, and a sheet
 * hidden by a swipe clears the flag through hideBottomDialog. While the bonus-card dialog is open,
 * brightness goes to full, the system bars take the background color, and screenshots can be
 * blocked. Otherwise brightness returns to the value remembered on first composition. Back presses
 * close the dialog while it is showing.
 */
package club.dalvevan.pnizapub.ui.screens.general

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.models.Action
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.ScreenView
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.utils.QrUtils
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.general.OrderTableClickType
import club.dalvevan.pnizapub.viewmodel.BottomDialogType
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import coil.annotation.ExperimentalCoilApi

@OptIn(ExperimentalFoundationApi::class, ExperimentalAnimationApi::class, ExperimentalCoilApi::class)
@Composable
fun GeneralScreen(
    model: NewsViewModel?,
    generalViewModel: GeneralViewModel,
    config: Main,
    loyaltyHelper: LoyaltyHelper,
    phoneManager: PhoneManager,
    bonusCardToolbarTitle: String,
    viewFormatHelper: ViewFormatHelper,
    onGreetingsClick: () -> Unit,
    onOrderClick: (OrderDelivery) -> Unit,
    onActionClick: (Action) -> Unit,
    onAllNewsClick: () -> Unit,
    onAllRestaurantsClick: () -> Unit,
    onRestaurantClick: (EstablishmentDeliveryObject) -> Unit,
    onAllCategoriesClick: () -> Unit,
    onCategoryClick: (ProductsCategory) -> Unit,
    onInfoLoyaltyClick: (() -> Unit)? = null,
    onClickUnAvailableEmoji: () -> Unit,
    onClickOrderTable: ((OrderTableClickType) -> Unit)? = null
) {
    val context = LocalContext.current

    // The cast throws ClassCastException if this screen is hosted by anything other than
    // MainActivity.
    val mainActivity = (context as MainActivity)
    // Remembered once, so the effects below all read the same holder, and its floatValue is read
    // only when each effect runs.
    val previousBrightness = remember { generalViewModel.previousScreenBrightness }


    val systemUiController = rememberSystemUiController()
    // With skipHalfExpanded the sheet moves straight between hidden and fully expanded.
    val sheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    val userData = generalViewModel.userData.collectAsState()

    val orders = generalViewModel.orders.collectAsState()
    val news = generalViewModel.news.collectAsState()
    val establishments = generalViewModel.establishments.collectAsState()

    val firstEstablishmentInList = generalViewModel.firstEstablishment.collectAsState()

    // Example: with BONUS_CARD as the type and the dialog visible, the bars use
    // R.color.background; closing it, or any other type, switches back to R.color.primary.
    val pureColor = if (generalViewModel.bottomDialogType == BottomDialogType.BONUS_CARD &&
        generalViewModel.bottomDialogVisible
    ) {
        colorResource(id = R.color.background)
    } else {
        colorResource(id = R.color.primary)
    }
    // SideEffect runs after every successful recomposition, so the bar color tracks pureColor each
    // time it changes.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = pureColor
        )
    }

    // First section that contains the guest card
    val guestCardSection = remember {
        // Returns the first section listing a GUEST_CARD item, or null if none does; being
        // remembered, later changes to config are not seen.
        config.sections.find {
            it.items.find { sectionType ->
                sectionType == SectionType.GUEST_CARD
            } != null
        }
    }

    // Keyed only on visibility, so changing bottomDialogType while the dialog stays visible does
    // not run this again.
    LaunchedEffect(generalViewModel.bottomDialogVisible) {
        if (generalViewModel.bottomDialogType == BottomDialogType.BONUS_CARD &&
            generalViewModel.bottomDialogVisible
        ) {
            QrUtils.setBrightness(1.0f, (context as Activity))
            disableScreenShot(context, generalViewModel.generalConfig.isAllowQrScreenShot)
        } else if (generalViewModel.bottomDialogType == BottomDialogType.NEWS &&
            generalViewModel.bottomDialogVisible
        ) {
            // The news dialog restores normal brightness and clears FLAG_SECURE.
            QrUtils.setBrightness(previousBrightness.floatValue, (context as Activity))
            context.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            // With the dialog closed or of another type, brightness is restored, and the secure
            // flag is applied again per config only when some section holds a guest card.
            QrUtils.setBrightness(previousBrightness.floatValue, (context as Activity))
            if (guestCardSection != null) {
                disableScreenShot(context, generalViewModel.generalConfig.isAllowQrScreenShot)
            }
        }
    }



    // A separate effect on the same key; show and hide suspend until the sheet animation finishes.
    LaunchedEffect(generalViewModel.bottomDialogVisible) {
        if (generalViewModel.bottomDialogVisible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // Catches the sheet being dismissed by a swipe or scrim tap and clears the view model flag so
    // both sides agree.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            generalViewModel.hideBottomDialog()
        }
    }

    ScreenView(
        contentVisible = generalViewModel.screenVisible,
    ) {
        // The transparent, square, flat sheet settings leave the sheet content to draw its own
        // background and shape.
        ModalBottomSheetLayout(
            sheetContent = GeneralScreenGeneralScreenClosure5x1(
                sheetState = sheetState,
                generalViewModel = generalViewModel,
                phoneManager = phoneManager,
                newsViewModel = model,
                onClickUnAvailableEmoji = onClickUnAvailableEmoji,
                mainActivity = mainActivity,
                userData = userData,
                loyaltyHelper = loyaltyHelper,
                bonusCardToolbarTitle = bonusCardToolbarTitle,
                onInfoLoyaltyClick = onInfoLoyaltyClick
            ),
            sheetState = sheetState,
            sheetShape = RectangleShape,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            content = { GeneralScreenGeneralScreenClosure5x2(
                generalViewModel,
                config,
                userData,
                onGreetingsClick,
                establishments,
                onClickOrderTable ?: {},
                orders,
                viewFormatHelper,
                onOrderClick,
                onActionClick,
                loyaltyHelper,
                news,
                onAllNewsClick,
                model,
                onAllRestaurantsClick,
                onRestaurantClick,
                firstEstablishmentInList,
                onAllCategoriesClick,
                onCategoryClick
            )() }
        )
    }

    // Enabled only while the dialog is visible, so otherwise back presses go to the next handler.
    BackHandler(generalViewModel.bottomDialogVisible) {
        if (generalViewModel.bottomDialogVisible) {
            generalViewModel.hideBottomDialog()
        }
    }
}

/**
 * Only an explicit false sets FLAG_SECURE; true or null leave the window flags as they are and
 * never clear an existing flag.
 */
private fun disableScreenShot(activity: Activity, isAllowQrScreenShot: Boolean?) {
    when (isAllowQrScreenShot) {
        false -> {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        else -> {}
    }
}
