/*
 * Shows the news screen as Compose content inside a fragment. onCreate gets both view models from
 * this fragment's own viewModelStore, loads a single news item if the arguments carry an
 * "event_id", and then loads the first pack. onCreateView works out the title and whether a back
 * action is needed, then hands these and the view model to NewsScreen. onViewCreated opens the
 * order rating screen once when the arguments carry an order, and shows each error code from the
 * view model as a toast.
 */
package club.dalvevan.pnizapub.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.navigation.getTitleByNavItemType
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.ui.screens.NewsScreen
import club.dalvevan.pnizapub.ui.theme.EateryTheme
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import club.dalvevan.pnizapub.view.activity.BaseActivity
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment
import club.dalvevan.pnizapub.view.fragments.ContextFragment
import club.dalvevan.pnizapub.viewmodel.MainViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import javax.inject.Inject

class MainFragment : ContextFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    lateinit var mainViewModel: MainViewModel
    lateinit var sharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(MainViewModel::class.java)
        sharedViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(SharedViewModel::class.java)

        // The id must be numeric text because toInt is applied; for example "42" loads news 42. It
        // is overwritten with "" at once, so a later onCreate with the same arguments bundle skips
        // the by-id load.
        arguments?.let { bundle ->
            val newsId = bundle.getString("event_id", "")
            if (newsId.isNotEmpty()) {
                bundle.putString("event_id", "")
                mainViewModel.loadNewsById(newsId.toInt())
            }
        }

        // Runs on every onCreate, after the by-id load has been started when there is one.
        mainViewModel.loadFirstPack()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            // Uses the configured NEWS tab title, or falls back to R.string.news when the config
            // has no such tab.
            val newsTitle =
                generalConfig.pages.findTabOrNull(NavTabsType.NEWS)?.let { requireContext().getTitleByNavItemType(it) }
                    ?: getString(R.string.news)


            val isBottomNavHasNewsTab =
                BaseActivity.bottomNavItemList.any { it.fragmentType == MainFragment::class.java }

            // When no bottom nav item uses MainFragment, this screen was reached by navigation and
            // gets a navigate-up action; as a tab, it passes null instead.
            val onBackClicked: (() -> Unit)? = if (!isBottomNavHasNewsTab) {
                { findNavController().navigateUp() }
            } else null
            setContent {
                EateryTheme {
                    NewsScreen(
                        title = newsTitle,
                        mainViewModel = mainViewModel,
                        phoneManager = phoneManager,
                        hasNewsTab = generalConfig.hasNewsTab,
                        onBackClicked = onBackClicked
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the order rating screen once if the arguments carry an order to rate
        view.post {
            arguments?.let { bundle ->

                bundle.getString("rate_order_id")?.let { orderId ->
                    if (orderId.isNotEmpty()) {
                        // All three strings must be present. If the name or text is missing,
                        // nothing happens and the id stays set.
                        bundle.getString("restaurant_name")?.let { restaurantName ->
                            bundle.getString("text")?.let { restaurantText ->
                                navigateTo(
                                    R.id.action_mainFragment_to_rateDeliveryFragment,
                                    RateDeliveryFragment.getBundle(
                                        restaurantName,
                                        restaurantText,
                                        orderId
                                    )
                                )
                                // The id is cleared only after navigating, so returning to this
                                // fragment does not open the rating screen again.
                                bundle.putString("rate_order_id", "")
                            }
                        }
                    }
                }

            }
        }

        // Bound to viewLifecycleOwner, so no toast is shown after the view is destroyed.
        mainViewModel.errorEvent.observe(viewLifecycleOwner) { errorCode ->
            Toast.makeText(
                context,
                "errorCode : $errorCode",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Always true for this fragment.
     */
    override fun animateAsBottomNavChild(): Boolean {
        return true
    }
}
