/*
 * Shows TechWorksScreen inside a Dagger-injected fragment and leaves it once the view model
 * reports false from isTechWorks. The view model is built from the injected factory and observed
 * with the view lifecycle from onViewCreated. The screen gets openUrl as its callback, which asks
 * for confirmation in a dialog before opening the URL.
 */
package club.dalvevan.pnizapub.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.screens.TechWorksScreen
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.library.base.util.formatAsUrl
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.viewmodel.TechWorksViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import androidx.lifecycle.ViewModelProvider

class TechWorksFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first use, so viewModelFactory must already be injected by then.
     */
    private val techWorksViewModel by viewModels<TechWorksViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = activity?.let {
        ComposeView(it).apply {
            // Lets fragment transitions animate the whole ComposeView as one unit.
            isTransitionGroup = true
            setContent { GeneralTheme { TechWorksScreen(::openUrl) } }
        }
    }

    /**
     * The dialog shows the raw URL string, while only the launched intent goes through
     * formatAsUrl.
     */
    private fun openUrl() = DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
        .title(getString(R.string.open_website_dialog_title))
        .description(getString(R.string.eatery_url))
        .onOkBtnText(getString(R.string.accept))
        .onOkBtnClickAction {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.eatery_url).formatAsUrl()))
            )
        }
        .onCloseBtnText(getString(R.string.cancel))
        .build()
        .show((context as MainActivity).supportFragmentManager, "OpenWebsiteDialog")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        techWorksViewModel.isTechWorks().observe(viewLifecycleOwner) {
            // Acts only on non-null content, and navigates up only for false.
            it.getContentIfNotHandled()?.let { isTechWorks ->
                if (!isTechWorks) findNavController().navigateUp()
            }
        }
    }
}
