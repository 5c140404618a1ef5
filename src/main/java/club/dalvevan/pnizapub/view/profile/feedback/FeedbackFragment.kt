/*
 * Runs the feedback screen. When the view is created it loads the review questions and
 * restaurants, and draws its Compose content into binding's cvScreen. Review images come from the
 * attach dialog in two ways: the system photo picker, or the Camera after the CAMERA permission is
 * granted. Both add bitmaps to viewModel.images, and camera shots are also saved to the device
 * gallery. Observers on the view model's post events either show the success block or leave the
 * screen or pass errors to errorHandler. The status bar colour changes through the screen's
 * lifetime: primary on create, accent on success, colorPrimaryDark on destroy.
 */
package club.dalvevan.pnizapub.view.profile.feedback

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentFeedbackBinding
import club.dalvevan.pnizapub.models.FeedbackRatingObjectResponse
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.utils.extentions.hideKeyboard
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.view.profile.setWhiteNavigationBar
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel

import coil.load

import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mindorks.paracamera.Camera

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class FeedbackFragment :
    BaseFragment<FragmentFeedbackBinding, FeedbackViewModel>(FragmentFeedbackBinding::inflate),
    Toolbar {

    /**
     * Injected config whose icons.deliveryGratefulIcon supplies the success logo loaded in
     * initViews.
     */
    @Inject
    lateinit var generalConfig: GeneralConfig
    /**
     * Picker capped at FeedbackViewModel.MAX_IMAGES_NUMBER. Each returned uri with a non-null path
     * is decoded and appended to viewModel.images in the order returned, and an empty result adds
     * nothing.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(FeedbackViewModel.MAX_IMAGES_NUMBER)) { uris ->
            for (uri in uris) {
                if (uri.path != null) {
                    // ImageDecoder exists only from API 28 (P), so older devices use the
                    // deprecated MediaStore getBitmap.
                    val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        @Suppress("DEPRECATION")
                        MediaStore.Images.Media.getBitmap(this.requireContext().contentResolver, uri)
                    } else {
                        val source =
                            ImageDecoder.createSource(
                                this.requireContext().contentResolver,
                                uri
                            )
                        ImageDecoder.decodeBitmap(source)
                    }
                    viewModel.images.add(bitmap)
                }
            }
        }
    /**
     * Registered as a property so it exists before the fragment starts. Its callback calls
     * camera.takePicture(), so camera must already have been built by initViews.
     */
    private val requestPermissionLauncher =
            initRequestPermissionLauncher {
            camera.takePicture()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Primary colour while this screen is up; the success observer and onDestroyView replace
        // it later.
        super.requireActivity().window.statusBarColor =
            ContextCompat.getColor(this.requireContext(), R.color.primary)
        initViews()
        // If binding is null, no Compose content is set and onCreateView returns null.
        binding?.cvScreen?.setContent {
            GeneralTheme { FeedbackFragmentOnCreateViewClosure1x1(this@FeedbackFragment)() }
        }
        return binding?.root
    }

    private fun initViews() {
        // The argument is read as a string; toInt() below throws NumberFormatException on
        // non-numeric text, while a missing id passes null.
        val restaurantId = arguments?.getString("restaurant_id")
        viewModel.loadReviewQuestions()
        // Coil loads the configured icon and shows the bundled feedback_success_logo if loading
        // fails.
        binding?.successReviewBlockLayout?.successLogo?.let {
            it.load(generalConfig.icons?.deliveryGratefulIcon) {
                error(R.drawable.feedback_success_logo)
            }
        }
        val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(
                this.requireActivity()
            )
        // The location-free load happens only when neither fine nor coarse location is granted;
        // holding either one leads to the location lookup instead.
        if (ActivityCompat.checkSelfPermission(
                this.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this.requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.loadRestaurants(restaurantId?.toInt())
        } else {
            // The first success listener stores the last known location, which can be null when
            // the device has no cached fix. The second listener then starts the restaurant load.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                viewModel.currentLocation = it
            }.addOnSuccessListener {
                viewModel.loadRestaurants(restaurantId?.toInt())
            }
        }
        // Built here so the permission callback and onActivityResult both find an initialized
        // camera; request code 1 is passed for its capture.
        camera = Camera.Builder()
            .resetToCorrectOrientation(true)
            .setTakePhotoRequestCode(1)
            .setDirectory("pics")
            .setName("ali_" + System.currentTimeMillis())
            .setImageFormat("jpeg")
            .build(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so they stop receiving events once the view is
        // destroyed.
        binding?.let { binding ->
            viewModel.feedbackPostSuccessEvent.observe(
                viewLifecycleOwner,
                FeedbackFragmentSamAndroidxLifecycleObserverClosure0 { event: Event<FeedbackRatingObjectResponse> ->
                    event.getContentIfNotHandled() ?: return@FeedbackFragmentSamAndroidxLifecycleObserverClosure0
                    super.requireActivity().window.statusBarColor =
                        ContextCompat.getColor(this.requireContext(), R.color.accent)
                    binding.successReviewBlockLayout.root.visibility = View.VISIBLE
                    hideKeyboard(requireActivity(), view)
                    // Runs in the fragment's lifecycleScope, so the block is cancelled when the
                    // fragment itself is destroyed.
                    lifecycleScope.launch(block = FeedbackFragmentOnViewCreatedClosure1x1x1(this@FeedbackFragment))
                }
            )
            // Failures split three ways: a plain error leaves the screen, while server and
            // internal errors go to errorHandler with the current context.
            viewModel.feedbackPostFailEvent.observe(viewLifecycleOwner,
                error = {
                    findNavController().navigateUp()
                },
                serverError = {
                    errorHandler.handleAllServerErrors(
                        it,
                        context
                    )
                },
                internalError = {
                    errorHandler.handleInternalError(it, context)
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores colorPrimaryDark so the next screen does not keep this screen's primary or
        // accent colour.
        super.requireActivity().window.statusBarColor =
            ContextCompat.getColor(this.requireContext(), R.color.colorPrimaryDark)
    }

    /**
     * Reading this before initViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var camera: Camera

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful camera captures are handled here; picker results arrive through
        // pickMultipleMedia instead.
        if (resultCode == Activity.RESULT_OK && requestCode == Camera.REQUEST_TAKE_PHOTO) {
            val bitmap = camera.cameraBitmap
            bitmap?.let {
                // An immutable ARGB_8888 copy goes to the view model, while the original bitmap is
                // what gets written to the gallery.
                viewModel.images.add(
                    it.copy(
                        Bitmap.Config.ARGB_8888,
                        false
                    )
                )
                saveImageToExternalStorage(it)
            }
        }
    }

    /**
     * Internal so FeedbackFragmentOnCreateViewClosure1x1x2 can open it. Item ids 1 and 2 are
     * matched in the when below to the camera and the picker.
     */
    internal fun showAttachFileDialog() {
        val dialogBuilder = BottomSheetBuilder(context)
            .expandOnStart(true)
            .setMode(0)
            .addItem(1, R.string.take_photo, null)
            .addItem(2, R.string.choose_image, null)
            .setItemClickListener {
                // Any other item id falls through and does nothing.
                when (it.itemId) {
                    2 -> {
                        pickMultipleMedia.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    }
                    1 -> {
                        // The camera path first asks for the CAMERA permission, while the picker
                        // path needs no permission.
                        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
            }
            .createDialog()
        // The white navigation bar styling is applied only on API 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            setWhiteNavigationBar(dialogBuilder)
        dialogBuilder.show()
    }

    /**
     * Inserts a MediaStore row named IMG_ plus a yyyyMMdd_HHmmss timestamp and .jpg, then writes
     * the bitmap as quality-100 JPEG. If insert returns null or no stream opens, nothing is
     * written.
     */
    private fun saveImageToExternalStorage(image: Bitmap) {
        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.DISPLAY_NAME, "IMG_" +
                SimpleDateFormat("yyyyMMdd_HHmmss").format(
                    Date()
                ) + ".jpg"
        )
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
        // RELATIVE_PATH exists only from API 29 (Q) and places the file under DCIM.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        val uri = this.requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        uri?.let {
            this.requireContext().contentResolver.openOutputStream(it)?.run {
                image.compress(Bitmap.CompressFormat.JPEG, 100, this)
                close()
            }
        }
    }

    /**
     * Tells BaseFragment which view model class to provide.
     */
    override fun getViewModel(): Class<FeedbackViewModel> =
        FeedbackViewModel::class.java
}
