/*
 * Shows a restaurant's PDF menu: the URL and restaurant id from the arguments go, with the cache
 * directory and download texts, to MenuPdfViewModel, which answers through three observables. A
 * local File is rendered in the PDFView, a file-creation failure opens the URL in a browser and
 * leaves the screen, and a parse failure reveals the error view. A download-complete broadcast
 * receiver lives with the fragment's view and passes each finished download id back to the view
 * model. onCreate must run before onCreateView, since the view model and both argument values are
 * read there.
 */
package club.dalvevan.pnizapub.view.establishment

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.formatAsUrl
import club.dalvevan.pnizapub.view.fragments.ContextFragment
import club.dalvevan.pnizapub.viewmodel.MenuPdfViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory

import com.github.barteksc.pdfviewer.PDFView

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class PdfMenuFragment : ContextFragment() {

	private lateinit var pdfView : PDFView
	@Inject lateinit var viewModelFactory : ViewModelFactory
	lateinit var menuViewModel : MenuPdfViewModel
	lateinit var loadingView : FrameLayout
	@Inject lateinit var errorHandler : ErrorHandler

	private var menuUrl = ""
	private var restaurantId = 0

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing arguments bundle or missing menu URL throws here, while a missing restaurant
		// id reads as 0 without error.
		menuUrl = arguments?.getString(MENU_PDF_KEY)!!
		restaurantId = arguments?.getInt(RESTAURANT_ID_KEY)!!
		menuViewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuPdfViewModel::class.java)
	}

	override fun onCreateView(
		inflater : LayoutInflater, container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {
		val view = inflater.inflate(R.layout.fragment_restmenu_pdf, container, false)
		// Paired with the unregister in onDestroyView, so the receiver exists only while the view
		// does; unregistering a receiver that was never registered throws.
		activity!!.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

		pdfView = view.findViewById(R.id.fragment_restmenu_pdf_view)
		loadingView = view.findViewById(R.id.fragment_restmenu_pdf_progressbar_frame)

		val closeButton : AppCompatImageView = view.findViewById(R.id.fragment_restmenu_btn_close)
		closeButton.setOnOneClickListener { findNavController().navigateUp() }

		// The cache directory's canonical path is where the downloaded menu file is meant to be
		// stored.
		menuViewModel.onCreate(
			restaurantId = restaurantId,
			menuUrl = menuUrl,
			saveDirUrl = appContext.cacheDir.canonicalPath,
			downloadTitle = getString(R.string.restaurant_menu),
			downloadMessage = getString(R.string.restaurant_loading)
		)

		menuViewModel.menuLoadSuccess.observe(this) { file ->
			loadingView.visibility = View.GONE
			initPDFView(file)
		}

		// The file could not be stored locally, so the menu is opened in a browser instead
		menuViewModel.menuFileCreationFailEvent.observe(this) {
			loadingView.visibility = View.GONE
			initPDFInBrowser()
			// The browser is started first, then this fragment is popped, so returning from the
			// browser lands on the previous screen.
			findNavController().navigateUp()
		}

		menuViewModel.menuParseFailEvent.observe(this,{
			loadingView.visibility = View.GONE
			view.findViewById<View>(R.id.fragment_restmenu_error).visibility = View.VISIBLE
		},{},{
			Timber.i("Menu PDF load fail")
		})

		return view
	}

	override fun onDestroyView() {
		activity!!.unregisterReceiver(onDownloadComplete)
		super.onDestroyView()
	}

	/**
	 * Vertical scrolling from the first page, with double-tap zoom and no annotations, password or
	 * scroll handle.
	 */
	private fun initPDFView(file : File) = pdfView
		.fromFile(file)
		.enableSwipe(true)
		.swipeHorizontal(false)
		.enableDoubletap(true)
		.defaultPage(0)
		.enableAnnotationRendering(false)
		.password(null)
		.scrollHandle(null)
		.enableAntialiasing(true)
		.spacing(0)
		.load()

	private fun initPDFInBrowser() = startActivity(
		Intent(Intent.ACTION_VIEW, Uri.parse(menuUrl.formatAsUrl()))
	)

	private val onDownloadComplete = object : BroadcastReceiver() {
		override fun onReceive(ctxt : Context, intent : Intent) {
			// The spinner is hidden on every finished download broadcast, even before the view
			// model checks the id.
			loadingView.visibility = View.GONE
			// When the extra is absent, -1 is passed on unchanged.
			val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
			menuViewModel.menuDownloadFinished(id)
		}
	}

	companion object {

		const val MENU_PDF_KEY = "MENU_PDF_KEY"
		const val RESTAURANT_ID_KEY = "RESTAURANT_ID_KEY"

		/**
		 * Produces the arguments that onCreate reads, so both keys are always present.
		 */
		fun getBundle(menuUrl : String, restaurantId : Int) = Bundle().apply {
			putString(MENU_PDF_KEY, menuUrl)
			putInt(RESTAURANT_ID_KEY, restaurantId)
		}
	}
}
