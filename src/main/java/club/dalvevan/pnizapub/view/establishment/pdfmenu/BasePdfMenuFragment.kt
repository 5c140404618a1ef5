/*
 * Shows a restaurant's PDF menu inside a fragment, with a view model doing the loading. While the
 * view exists, a receiver passes the id from each download-complete broadcast to the view model.
 * In onCreateView the view model gets the menu URL, restaurant id, cache directory path and two
 * display strings, so subclasses must set menuUrl and restaurantId first. The observers then
 * either render the loaded file, open the URL in a browser and leave, or show an error panel.
 */
package club.dalvevan.pnizapub.view.establishment.pdfmenu

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentRestmenuPdfBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.formatAsUrl
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.MenuPdfViewModel

import java.io.File

abstract class BasePdfMenuFragment : BaseFragment<FragmentRestmenuPdfBinding, MenuPdfViewModel>(
    FragmentRestmenuPdfBinding::inflate), Toolbar {

    /**
     * Subclasses fill this and restaurantId in onCreate, which runs before onCreateView reads
     * both.
     */
    var menuUrl = ""
    var restaurantId = 0

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Falls back to -1 when the broadcast has no id, and that value is still forwarded
            // unchecked.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            viewModel.menuDownloadFinished(downloadId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // From API 33 the flags overload is used with RECEIVER_EXPORTED, so broadcasts sent from
        // outside the app by the download service still arrive.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(
                onDownloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        } else {
            activity?.registerReceiver(
                onDownloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED
            )
        }

        // Without a context the view model is never started, so none of the observers below will
        // fire.
        context?.cacheDir?.let {
            viewModel.onCreate(
                restaurantId,
                menuUrl,
                it.canonicalPath,
                getString(R.string.restaurant_menu),
                getString(R.string.restaurant_loading)
            )
        }


        binding?.pdfToolbar?.let { toolbar ->
            initToolbar(
                toolbar,
                null,
                leftIconVisible = true
            )
        }

        // Null when the binding is absent, leaving the fragment without a view.
        return binding?.root
    }

    override fun getViewModel() = MenuPdfViewModel::class.java

    override fun onDestroyView() {
        // Paired with the registration in onCreateView, because unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    /**
     * Tied to viewLifecycleOwner, so observers stop with the view and are added again each time
     * the view is recreated.
     */
    private fun setObservers() {
        viewModel.menuLoadSuccess.observe(viewLifecycleOwner) {
            initPDFView(it)
        }

        viewModel.menuFileCreationFailEvent.observe(viewLifecycleOwner) {
            // The file could not be created, so the menu is opened externally and this screen is
            // popped.
            initPDFInBrowser()
            findNavController().navigateUp()
        }

        viewModel.menuParseFailEvent.observe(viewLifecycleOwner) {
            binding?.restaurantMenuError?.root?.visibility = View.VISIBLE
        }
    }

    private fun initPDFView(file: File) {
        // Renders from page 0 with vertical swiping, double-tap zoom, no password, no scroll
        // handle and no page spacing.
        binding?.restaurantMenuPdfView
            ?.fromFile(file)
            ?.enableSwipe(true)
            ?.swipeHorizontal(false)
            ?.enableDoubletap(true)
            ?.defaultPage(0)
            ?.enableAnnotationRendering(false)
            ?.password(null)
            ?.scrollHandle(null)
            ?.enableAntialiasing(true)
            ?.spacing(0)
            ?.load()
    }

    private fun initPDFInBrowser() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(menuUrl.formatAsUrl())))
    }

    /**
     * Passing true hides the toolbar entirely, and false shows it.
     */
    fun setViewVisibility(isViewGone: Boolean) {
        binding
            ?.pdfToolbar
            ?.root
            ?.visibility = if (isViewGone) View.GONE else View.VISIBLE
    }
}
