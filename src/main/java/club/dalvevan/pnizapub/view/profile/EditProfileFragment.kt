/*
 * Implements the profile editing screen, where the user changes profile fields and the profile
 * photo and then saves them. onCreate obtains an activity-scoped SharedViewModel, and
 * onViewCreated then starts the screen's view model, registers observers and wires up the views,
 * in that order. The view model's events flow into the observers: loaded cities rebuild the
 * profile field configuration, image events refresh the photo, and save success stores the user in
 * the shared model and navigates back. A new photo comes from the camera (permission request, then
 * onActivityResult) or the image picker, or is removed. Each change recomputes the save button's
 * enabled state through checkSaveButton.
 */
package club.dalvevan.pnizapub.view.profile

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.GeneralIcons
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper
import club.dalvevan.pnizapub.databinding.FragmentEditProfileBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.CameraManager
import club.dalvevan.pnizapub.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.pnizapub.usecases.library.customviews.bubblepopup.BubbleLayout
import club.dalvevan.pnizapub.usecases.library.customviews.bubblepopup.BubblePopupWindow
import club.dalvevan.pnizapub.usecases.library.customviews.profile.view.OnChangedListener
import club.dalvevan.pnizapub.usecases.library.customviews.profile.view.ProfileEditModel
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel

import coil.imageLoader
import coil.load
import coil.request.ImageRequest

import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import com.mindorks.paracamera.Camera

import java.io.File

import javax.inject.Inject

class EditProfileFragment :
    BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>(FragmentEditProfileBinding::inflate),
    Toolbar {
    override fun getViewModel(): Class<EditProfileViewModel> =
        EditProfileViewModel::class.java

    @Inject
    lateinit var profileConfigHelper: ProfileConfigHelper

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var generalIcons: GeneralIcons

    /**
     * The mask is read from countrySettings on every access, so each userData update formats the
     * phone with the current country's mask.
     */
    private val phoneMask: String
        get() = countrySettings.getPhoneMask()

    /**
     * makePhoto is passed as the action for this camera permission launcher; showMenuPhotoDialog
     * launches it.
     */
    private val requestPermissionLauncher =
        initRequestPermissionLauncher { makePhoto() }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. A null uri means the picker was cancelled, and then nothing
     * happens.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->

            uri?.let {
                val inputStream = requireContext().contentResolver?.openInputStream(it)
                inputStream?.let { inStream ->
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                    // The stream is closed right after setUserImage returns, so the view model can
                    // only read it during that call.
                    viewModel.setUserImage(bitmap, inStream)
                    inStream.close()
                }
            }
        }

    /**
     * Nullable until onCreate runs, so every use goes through a safe call.
     */
    private var sharedViewModel: SharedViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() makes this the same instance that other fragments of the
        // activity get, which is how saved user data reaches other screens.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass call's return value is ignored; the root of the binding is returned
        // instead, and it is null if the binding is null.
        super.onCreateView(inflater, container, savedInstanceState)
        initToolbar(
            binding?.toolbar,
            getString(R.string.profile_edit_title),
            null,
            {},
            {},
            null,
            null,
            null,
            true
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is started before the observers are attached and the views are wired up.
        viewModel.onCreate()
        initObservers()
        initViews()
    }

    private fun initViews() {
        binding?.run {
            userProfileIv.clipToOutline = true

            // Every field change in the profile layout reruns checkSaveButton, so the button
            // tracks edits as the user types.
            profileDataLayout.setInitData(
                profileConfigHelper.getProfileItemDataList(),
                ProfileEditModel.EDIT,
                OnChangedListener {
                    checkSaveButton()
                }
            )

            btnSaveUserData.setOnOneClickListener {
                viewModel.onSaveClicked()
            }

            // A tap on a field's drawable anchors the birthday info popup to that drawable, at its
            // start side.
            profileConfigHelper.setOnDrawableClicked { target ->
                showInfoPopup(
                    target,
                    Gravity.START,
                    getString(R.string.birthday_change_info)
                )
            }

            userPhoneNumberContainer.setOnOneClickListener {
                showInfoPopup(
                    userPhoneInfoIv,
                    Gravity.BOTTOM,
                    getString(R.string.phone_change_info)
                )
            }

            profileImgContainer.setOnOneClickListener {
                showMenuPhotoDialog()
            }
        }
    }

    private fun initObservers() {

        // The shared user is updated before navigateUp, so the previous screen sees the saved
        // data.
        viewModel.userDataPostedSuccessEvent.observe(viewLifecycleOwner) { userResponse ->
            sharedViewModel?.saveUser(userResponse)
            findNavController().navigateUp()
        }

        viewModel.defaultUserImageEvent.observe(viewLifecycleOwner) { userData ->
            setPhoto(userData.image)
            sharedViewModel?.saveUser(userData)
        }

        // The local file is shown, and the save button is rechecked because checkSaveButton reads
        // viewModel.imageChanged.
        viewModel.userImageChosenEvent.observe(viewLifecycleOwner) { imageFile ->
            setPhoto(imageFile = imageFile)
            checkSaveButton()
        }

        viewModel.userImageFailEvent.observe(viewLifecycleOwner) { errorString ->
            errorString.getContentIfNotHandled()?.let {
                errorHandler.handleAllServerErrors(it, context)
            }
        }

        // With the city list, a profile configuration is built from R.raw.application_config and
        // the current shared user. The fourth argument is true only when that user has no
        // birthday. The layout is then refreshed with the new item list, and its items are handed
        // back to the helper.
        viewModel.cityLoaded.observe(viewLifecycleOwner) { list ->
            activity?.let {
                viewModel.profileConfigHelper.createConfigFromFile(
                    it,
                    sharedViewModel?.userData?.value,
                    list,
                    sharedViewModel?.userData?.value?.birthday == null,
                    R.raw.application_config
                )
            }
            binding?.profileDataLayout?.let { view ->
                view.udpate(viewModel.profileConfigHelper.profileItemDataList)
                viewModel.profileConfigHelper.setLayout(view.items)
            }
            checkSaveButton()
        }

        // The event carries a permission result: true opens the camera, and false asks the user
        // with the storage permission message.
        viewModel.makePhotoEvent.observe(viewLifecycleOwner) { imageFile ->
            imageFile.getContentIfNotHandled()?.let { permissionGranted ->
                if (permissionGranted) {
                    makePhoto()
                } else {
                    showAskForPermissionDialog(
                        resources.getString(R.string.request_permission_storage)
                    )
                }
            }
        }

        viewModel.userDataPostedFailEvent.observe(
            viewLifecycleOwner,
            EditProfileFragmentInitObserversClosure1x7,
            serverError = {
                errorHandler.handleAllServerErrors(it, context)
            }
        )
        // Each user update refreshes the formatted phone (an empty string when phone is null),
        // copies the notification flag and the user into the view model, and loads the avatar with
        // Coil. The placeholder is chosen by setPlaceHolderImage from the user just stored.
        sharedViewModel?.userData?.observe(viewLifecycleOwner) {
            binding?.tvUserPhoneNumber?.text = it.phone?.convertToPhoneNumberWithReplace(phoneMask) ?: ""
            viewModel.sendNotifications = it.sendNotifications
            viewModel.userData = it
            context?.let { context ->
                val request = ImageRequest.Builder(context)
                    .data(it.image)
                    .placeholder(setPlaceHolderImage())
                    .target(EditProfileFragmentInitObserversInvokeInlinedTargetClosure2x1(this))
                    .build()
                context.imageLoader.enqueue(request)
            }
        }
    }

    /**
     * The camera result is matched by request code only. A non-null bitmap from cameraManager is
     * saved, and a null one reports the default error through the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Camera.REQUEST_TAKE_PHOTO) {
            cameraManager.getCameraBitmap()?.let {
                viewModel.saveUserImage(it)
            } ?: viewModel.userImageError(getString(R.string.error_default))
        }
    }

    /**
     * The URL takes precedence. For example, setPhoto("u", f) loads "u", and only when imageUrl is
     * null is imageFile loaded.
     */
    private fun setPhoto(imageUrl: String? = null, imageFile: File? = null) {
        binding?.userProfileIv?.let { imageView ->
            imageUrl?.let {
                imageView.load(imageUrl) {
                    placeholder(setPlaceHolderImage())
                }
            } ?: binding?.userProfileIv?.load(imageFile) {
                placeholder(setPlaceHolderImage())
            }
        }
    }

    /**
     * Maps the sex code to a placeholder: 1 gives the man avatar, 2 the woman avatar, and any
     * other value, including a null userData, gives the unknown avatar.
     */
    private fun setPlaceHolderImage() =
        when (viewModel.userData?.sex) {
            1 -> R.drawable.ic_avatar_man
            2 -> R.drawable.ic_avatar_woman
            else -> R.drawable.ic_avatar_unknown
        }


    /**
     * Starts the camera; camera errors are shown as a toast.
     */
    private fun makePhoto() {
        cameraManager.takePhoto(this, object : CameraManager.OnCameraErrorListener {
            override fun onCameraError(errorMessage: String) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun showInfoPopup(target: View, gravity: Int, text: String) {
        val context = target.context
        val bubbleWindow = BubblePopupWindow(context)
        // The text is set on the popup's text view before the view is cast to BubbleLayout, so the
        // layout's root must be a BubbleLayout.
        val view = LayoutInflater.from(this@EditProfileFragment.context).inflate(R.layout.layout_popup_view, null, false).apply {
            findViewById<AppCompatTextView>(R.id.popup_tv_text).text = text
        }

        bubbleWindow.bubbleView = view as BubbleLayout
        bubbleWindow.show(target, gravity, 20)
        // The anchor stays activated while the bubble is visible, and the dismiss listener resets
        // it.
        target.isActivated = true

        bubbleWindow.setOnDismissListener {
            target.isActivated = false
        }
    }

    /**
     * Enable button if new image or other data has changed.
     */
    fun checkSaveButton() {
        // Either condition is enough. For example, with imageChanged true the button is enabled
        // even if validateAndCompare returns false.
        binding?.btnSaveUserData?.isEnabled =
            viewModel.imageChanged || profileConfigHelper.validateAndCompare()
    }

    /**
     * Menu item ids are 1 (take photo), 2 (pick image) and 3 (remove), and the click listener
     * switches on these numbers. Any other id does nothing.
     */
    private fun showMenuPhotoDialog() {
        BottomSheetBuilder(context)
            .expandOnStart(true)
            .setMode(BottomSheetBuilder.MODE_LIST)
            .addItem(1, R.string.take_photo, null)
            .addItem(2, R.string.choose_image, null)
            .addItem(3, R.string.remove_photo, null)
            .setItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    1 -> {
                        // The camera opens only through the permission launcher, whose granted
                        // callback calls makePhoto.
                        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                    2 -> {
                        pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                    3 -> {
                        // The unknown avatar is shown immediately, before the view model is told
                        // to delete the image.
                        binding?.userProfileIv?.let {view ->
                           view.load(R.drawable.ic_avatar_unknown)
                        }
                        viewModel.onDeleteImageClicked()
                    }
                    else -> {}
                }
            }
            .createDialog().also { dialog ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setWhiteNavigationBar(dialog)
                // The white navigation bar is applied only on API 27 and above, and the dialog is
                // shown in either case.
                dialog.show()
            }
    }

}
