/*
 * Hosts the Compose news screen inside a fragment and wires it to the injected config, phone
 * manager and shared view model. When the view is created, it first asks the view model for one
 * news entry if an "event_id" argument is set, then for the first pack. It works out the toolbar
 * title and whether an up button is needed before building the ComposeView. The view model, title
 * and callbacks are passed to NewsScreen, which handles all rendering.
 */
package club.dalvevan.pnizapub.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.navigation.getTitleByNavItemType
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.ui.screens.NewsScreen
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import javax.inject.Inject

class NewsFragment : BaseFragment<ViewBinding, NewsViewModel>(null) {

    override fun getViewModel() = NewsViewModel::class.java

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var phoneManager: PhoneManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let {
            // The "" default means a missing key and an empty value both skip the single-entry
            // load; a non-numeric id makes toInt() throw.
            it.getString("event_id", "").let { id ->
                if (id.isNotEmpty()) {
                    // Clear the event id so it is loaded only once
                    arguments!!.putString("event_id", "")
                    viewModel.loadNewsById(id.toInt())
                }
            }
        }
        // Runs on every view creation, whether or not a single entry was requested above.
        viewModel.loadFirstPack()

        // Uses the configured NEWS tab title when that tab exists in the config, otherwise the
        // string resource.
        val title =
            generalConfig.pages.findTabOrNull(NavTabsType.NEWS)?.let { getTitleByNavItemType(requireContext(), it) }
                ?: getString(R.string.news)
        // A null bottomNavItemList gives null == true, which is false, so the up button is then
        // shown.
        val isBottomNavHasNewsTab = MainActivity.bottomNavItemList?.any { it.fragmentType == NewsFragment::class.java } == true
        return ComposeView(requireContext()).apply {
            // Makes the ComposeView be treated as a single unit by fragment transitions.
            setTransitionGroup(true)
            setContent {
                GeneralTheme {
                    NewsScreen(
                        toolbarTitle = title,
                        newsViewModel = viewModel,
                        phoneManager = phoneManager,
                        onUpButton = if (!isBottomNavHasNewsTab) {
                            { findNavController().navigateUp() }
                        } else null,
                        onClickUnAvailableEmoji = ::showAuthDialog,
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the arguments means a view recreated in the same fragment no longer sees the
        // event id.
        arguments?.clear()
    }

    /**
     * Used when an unavailable emoji is clicked; does nothing if the fragment has no activity.
     */
    private fun showAuthDialog() {
        this.activity?.let {
            templateBeautyDialogHelper.getAuthDialog(it)
                .show(childFragmentManager, "AuthDialog")
        }
    }

}
