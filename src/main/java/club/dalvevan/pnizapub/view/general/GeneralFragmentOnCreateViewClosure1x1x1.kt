/*
 * Builds the Compose content of GeneralFragment's ComposeView and turns the screen's callbacks
 * into navigation. On each composition it reads a title from the page config, and it records the
 * screen brightness once per activity. It composes nothing at all when viewsConfig.main is null.
 * Otherwise it shows GeneralScreen or the shimmer, depending on viewModel.screenVisible. Every
 * navigation callback goes through composeView's NavController with safeNavigate. Each one reads
 * fragment view model state, such as the guest flag, loaded restaurants, the first establishment
 * result and location permission, at the moment of the tap rather than at composition.
 */
package club.dalvevan.pnizapub.view.general

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.navigation.getTitleByNavItemType
import club.dalvevan.pnizapub.models.Action
import club.dalvevan.pnizapub.ui.screens.general.GeneralScreen
import club.dalvevan.pnizapub.ui.screens.general.GeneralScreenShimmer
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.utils.QrUtils
import club.dalvevan.pnizapub.viewmodel.RequestResult
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION

internal class GeneralFragmentOnCreateViewClosure1x1x1(
    private val fragment: GeneralFragment,
    private val composeView: ComposeView
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val context = composeView.context
        // The title comes from the GUEST_CARD tab. If pages has no such tab, the title is an empty
        // string rather than null.
        val title = fragment.generalConfig.pages
            .findTabOrNull(NavTabsType.GUEST_CARD)?.let {
                getTitleByNavItemType(context, it)
            } ?: ""
        val activity = fragment.activity
        // The effect is keyed on the activity, so it runs again only when the activity instance
        // changes. It runs nothing while the fragment is detached and activity is null.
        LaunchedEffect(activity) {
            if (activity != null) {
                // Stores the current brightness so it can be restored later; it is captured once
                // when the screen enters composition, not on every recomposition.
                fragment.viewModel.previousScreenBrightness.floatValue = QrUtils.getBrightness(activity)
            }
        }
        // Inside run, `this` is the main views config and is passed straight to GeneralScreen.
        // When main is null, neither the screen nor the shimmer is composed.
        fragment.generalConfig.pages.viewsConfig.main?.run {
            if (fragment.viewModel.screenVisible) {
                GeneralScreen(fragment.newsViewModel, fragment.viewModel,
                    this, fragment.loyaltyHelper, fragment.phoneManager, title, fragment.viewFormatHelper,
                    GeneralFragmentOnCreateViewClosure1x1x1x2x2(fragment, composeView),
                    GeneralFragmentOnCreateViewClosure1x1x1x2x3(composeView),
                    { action ->
                        when (action) {
                            Action.FAVORITES -> {
                                // Guests get the auth dialog, shown under the "AuthDialog" tag,
                                // instead of favourites. If the fragment has no activity, the tap
                                // does nothing.
                                if (fragment.viewModel.loginSharedPrefHelper.getIsGuest()) {
                                    fragment.activity?.also { activity ->
                                        val dialog =
                                            fragment.templateBeautyDialogHelper.getAuthDialog(activity)
                                        dialog.show(activity.supportFragmentManager, "AuthDialog")
                                    }
                                } else {
                                    composeView.findNavController().safeNavigate(
                                        GeneralFragmentDirections
                                            .actionGeneralFragmentToFavoriteFragment()
                                    )
                                }
                            }

                            Action.BOOKING -> {
                                // Nothing happens if no restaurant list has been loaded yet, or if
                                // none of the restaurants allow booking. A null isBookingAvailable
                                // counts as unavailable. Only bookable restaurants are passed on,
                                // so with three loaded and one bookable, the array holds one.
                                fragment.viewModel.restaurantsLoadedEvent.value?.let { restaurants ->
                                    if (restaurants.any { it.isBookingAvailable?.toBoolean() == true }) {
                                        composeView.findNavController().safeNavigate(
                                            GeneralFragmentDirections
                                                .actionGeneralFragmentToBookingTableFragment(
                                                    restaurants.filter { it.isBookingAvailable?.toBoolean() == true }
                                                        .toTypedArray()
                                                )
                                        )
                                    }
                                }
                            }

                            Action.FEEDBACK -> {
                                composeView.findNavController().safeNavigate(
                                    GeneralFragmentDirections
                                        .actionGeneralFragmentToFeedbackFragment()
                                )
                            }

                            Action.ORDERS_HISTORY -> {
                                composeView.findNavController().safeNavigate(
                                    if (fragment.generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true) {
                                        R.id.action_generalFragment_to_ordersAndTransactionFragment
                                    } else {
                                        R.id.action_generalFragment_to_ordersFragment
                                    }
                                )
                            }

                            else -> {}
                        }
                    }, {
                        composeView.findNavController().safeNavigate(R.id.action_generalFragment_to_newsFragment)
                    }, {
                        composeView.findNavController().safeNavigate(R.id.action_generalFragment_to_restaurantFragment)
                    }, {
                        // The selected establishment is published on the Rx bus before either
                        // destination is chosen, so listeners learn of it whichever screen opens.
                        RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(it))
                        // A null isShowRestaurantDetails counts as false and leads to the super
                        // catalog.
                        if (fragment.generalConfig.isShowRestaurantDetails == true) {
                            composeView.findNavController().safeNavigate(
                                GeneralFragmentDirections
                                    .actionGeneralFragmentToRestaurantDetailsFragment(
                                        (fragment.viewModel.permissionStatus == LOCATION_PERMISSION.GRANTED)
                                                and fragment.viewModel.isLocationValid, false
                                    )
                            )
                        } else {
                            // The establishment is passed along with the same location flag and
                            // two literal zeros.
                            composeView.findNavController().safeNavigate(
                                GeneralFragmentDirections
                                    .actionGeneralFragmentToSuperCatalogFragment(
                                        it, (fragment.viewModel.permissionStatus == LOCATION_PERMISSION.GRANTED)
                                                and fragment.viewModel.isLocationValid, 0, 0
                                    )
                            )
                        }
                    }, {
                        // The catalog opens only when firstEstablishment holds a
                        // RequestResult.Success. A null value or any other result leaves the tap
                        // with no effect.
                        val result = fragment.viewModel.firstEstablishment.value

                        if (result != null) {
                            if (result is RequestResult.Success) {
                                composeView.findNavController().safeNavigate(
                                    GeneralFragmentDirections
                                        .actionGeneralFragmentToCatalogFragment(result.data, true, 0, 0)
                                )
                            }
                        }
                    }, { cat ->
                        val result = fragment.viewModel.firstEstablishment.value

                        if (result != null) {
                            if (result is RequestResult.Success) {
                                // This is the same as the uncategorised catalog path, except that
                                // the tapped category's id goes in the third argument instead of
                                // 0.
                                composeView.findNavController().safeNavigate(
                                    GeneralFragmentDirections
                                        .actionGeneralFragmentToCatalogFragment(
                                            result.data, true, cat.id, 0
                                        )
                                )
                            }
                        }
                    },
                    GeneralFragmentOnCreateViewClosure1x1x1x2x10(composeView, fragment),
                    GeneralFragmentOnCreateViewClosure1x1x1x2x11(fragment),
                    GeneralFragmentOnCreateViewClosure1x1x1x2x1(fragment)
                )
            } else {
                // Placeholder until the screen is ready to be shown
                GeneralScreenShimmer()
            }
        }
    }
}
