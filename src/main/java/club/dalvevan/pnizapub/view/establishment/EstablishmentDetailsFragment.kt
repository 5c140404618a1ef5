/*
 * Shows an establishment's details as Compose content and turns taps on its detail items into
 * navigation, dialogs, phone calls or external view intents. onCreate fetches a DeliveryViewModel
 * scoped to the activity, so other screens in that activity share the same basket state.
 * onCreateView builds the ComposeView, registers back handling and starts listening for
 * establishment changes. onViewCreated then attaches the feedback observers. The location listener
 * is resumed in onResume and removed in onPause, so it is active only while the screen is in the
 * foreground.
 */
package club.dalvevan.pnizapub.view.establishment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.ui.uimodel.establishment.EstablishmentDetailsItem
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.guestDependentFun
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.formatAsUrl
import club.dalvevan.pnizapub.utils.extentions.openGoogleMaps
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.getPackageInfo
import club.dalvevan.pnizapub.view.delivery.safeStartActivity
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Class to provide list of establishment details.
 */
class EstablishmentDetailsFragment :
    BaseFragment<ViewBinding, RestaurantDetailsViewModel>(null), Toolbar {

    /**
     * Set in onCreate and null before that, so every use goes through a safe call; a null here
     * makes checkBasket take the direct openMenu path.
     */
    private var deliveryViewModel: DeliveryViewModel? = null

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * The navArgs delegate reads the fragment's arguments lazily on first access.
     */
    internal val args: EstablishmentDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Tells BaseFragment which view model class to create and expose as viewModel.
     */
    override fun getViewModel(): Class<RestaurantDetailsViewModel> {
        return RestaurantDetailsViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Using requireActivity() as the owner returns the same instance to every fragment of this
        // activity that asks for DeliveryViewModel; it throws if the fragment is not attached.
        deliveryViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[DeliveryViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val composeView = ComposeView(requireContext())
        // The base class result is discarded; the ComposeView built above is what this fragment
        // returns as its view.
        super.onCreateView(inflater, container, savedInstanceState)
        // Registered here rather than in onCreate because the callback is tied to
        // viewLifecycleOwner, which exists only once view creation has started.
        setBackPressedListener()
        viewModel.listenEstablishmentChanges()
        composeView.setContent {
            GeneralTheme { EstablishmentDetailsFragmentOnCreateViewClosure1x1x1(this@EstablishmentDetailsFragment)() }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    private fun setObservers(){
        // When the fragment has no context, no observers are attached at all.
        val context = getContext() ?: return
        viewModel.feedbackPostedEvent.observe(viewLifecycleOwner) {
            // The feedback data is cleared before the thanks dialog is shown, so each emission
            // reads as a completed post.
            viewModel.clearFeedbackData()
            templateBeautyDialogHelper
                .showFeedbackPostedThanksDialog(context).apply{
                    show(
                        (context as MainActivity).supportFragmentManager,
                        "FeedbackPostedThanksDialog"
                    )

                }

        }
        // getContentIfNotHandled hands each failure out once, so observing again after the view is
        // recreated does not report the same error twice.
        viewModel.feedbackPostFailed.observe(viewLifecycleOwner){event ->
            event.getContentIfNotHandled()?.let { errorHandler.handleAllServerErrors(it, context) }
        }
    }

    override fun onResume() {
        super.onResume()
        // askForLocationPermission is passed as the callback that locationHelper may invoke when
        // it resumes the listener.
        locationHelper.resumeLocationListenerIfSet(this){
            askForLocationPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so that no location updates arrive while the fragment is paused.
        locationHelper.removeLocationListenerIfSet()
    }

    internal fun establishmentDetailsClickEvent(
        type: EstablishmentDetailsItem,
        establishment: EstablishmentDeliveryObject,
    ) {
        // Menu taps for view-only establishments open the menu directly; otherwise they go through
        // checkBasket first. Rate taps pass showAuthDialog as the first lambda and the feedback
        // dialog as the second to guestDependentFun.
        when (type) {
            is EstablishmentDetailsItem.MenuItem -> {
                if (establishment.isMenuViewOnly) {
                    openMenu(establishment)
                } else {
                    checkBasket(establishment)
                }
            }
            is EstablishmentDetailsItem.BookingItem -> findNavController().safeNavigate(
                EstablishmentDetailsFragmentDirections
                    .actionRestaurantDetailsFragmentToBookingTableFragment(arrayOf(establishment))
            )
            is EstablishmentDetailsItem.RateItem -> viewModel.isGuest().guestDependentFun(
                {
                    showAuthDialog()
                },
                {
                    viewModel.showFeedbackDialog()
                }
            )
            is EstablishmentDetailsItem.CallItem -> onPhoneClick(establishment)
            is EstablishmentDetailsItem.SiteItem -> openSite(establishment)
            is EstablishmentDetailsItem.InstagramItem -> openSocialNetwork(
                "http://instagram.com/_u/",
                "com.instagram.android",
                establishment.instagram,
            )
            is EstablishmentDetailsItem.FacebookItem -> openSocialNetwork(
                "fb://facewebmodal/f?href=",
                "com.facebook.katana",
                establishment.facebook,
            )
            is EstablishmentDetailsItem.TikTokItem ->
                openSocialNetwork("https://www.tiktok.com/@", "com.zhiliaoapp.musically", establishment.tiktok)
        }
    }

    private fun openSite(establishment: EstablishmentDeliveryObject) {
        // The intent is started only if the fragment still has a context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(establishment.site?.formatAsUrl()))
        context?.let {
            it.safeStartActivity(intent)
        }
    }

    /**
     * Builds a view intent for a social profile. When the package is installed, the data is the
     * app-specific prefix plus the trimmed URL, and the intent is pinned to that package.
     * Otherwise the data is the plain formatted URL and no package is set.
     */
    private fun openSocialNetwork (userLink: String, packageName: String, establishmentUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        var url = establishmentUrl.formatAsUrl()
        try {
            // Check is app installed or not
            val context = context
            if (context != null && context.getPackageInfo(packageName) != null) {
                // Get the Establishment URL and delete "/" in the end of url
                if (url.endsWith("/")) {
                    // One trailing slash is dropped before the prefix is added; for example,
                    // "…/page/" becomes "…/page" and is then appended to userLink.
                    url = url.substring(0, url.length - 1)
                }
                intent.data = Uri.parse(userLink + url) //Instagram, TikTok or Facebooks page id or name
                intent.setPackage(packageName)
            } else {
                intent.data = Uri.parse(url) //URL
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            intent.data = Uri.parse(url) //URL
        }
        // Nothing is started if the fragment is detached by now.
        context?.let {
            it.safeStartActivity(intent)
        }
    }

    private fun openMenu(estabDetails: EstablishmentDeliveryObject) {
        // menuIsDelivery decides between navigating to the catalog screen and showing the PDF
        // menu.
        if(estabDetails.menuIsDelivery) {
            openCatalogIfPaymentMethodSet(estabDetails)
        } else openPdfMenu(estabDetails)
    }

    private fun openCatalogIfPaymentMethodSet(estabDetails: EstablishmentDeliveryObject) {
        findNavController().safeNavigate(
            EstablishmentDetailsFragmentDirections
                .actionRestaurantDetailsFragmentToSuperCatalogFragment(
                    estabDetails,
                    true,
                    0,
                    0,
                )
        )
    }

    private fun openPdfMenu(estabDetails: EstablishmentDeliveryObject) {
        // A null or empty menuPdfUrl leaves the user on this screen with no feedback.
        estabDetails.menuPdfUrl?.let {
            if (it.isNotEmpty()) findNavController().safeNavigate(
                EstablishmentDetailsFragmentDirections
                    .actionRestaurantDetailsFragmentToPdfMenuFragment(
                        it,
                        estabDetails.id
                    )
            )
        }
    }

    /**
     * Shown on the activity's fragment manager, so the dialog is not tied to this fragment's child
     * manager.
     */
    private fun showAuthDialog() =
        templateBeautyDialogHelper.getAuthDialog(requireActivity())
            .show(
                (context as MainActivity).supportFragmentManager,
                "AuthDialog"
            )

    private fun onPhoneClick(establishment: EstablishmentDeliveryObject) {
        if (establishment.telephones != null) {
            val room = establishment.telephones
            // A list with exactly one number starts a call directly. A list with two or more
            // numbers shows a picker. An empty list also takes the else branch and passes an empty
            // array. A null list does nothing.
            if (room.isNotEmpty() && room.size < 2) {
                phoneManager.showCallActivity(requireContext(), room[0])
            } else establishment.telephones?.let {
                phoneManager.showPhonesToCall(
                    activity,
                    it.toTypedArray()
                )
            }
        }
    }

    internal fun showDistanceDialog (estabDetails: EstablishmentDeliveryObject) {
        context?.let {
            templateBeautyDialogHelper.showDistanceDialog(it) {
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale,
                // so 50.45 never becomes 50,45. Latitude and longitude are supplied twice, in the
                // same order, to fill the format's four arguments.
                val locationUri = String.format(
                    Locale.ENGLISH,
                    getString(R.string.establishments_distance_uri_format),
                    estabDetails.latitudeUi.toFloat(),
                    estabDetails.longitudeUi.toFloat(),
                    estabDetails.latitudeUi.toFloat(),
                    estabDetails.longitudeUi.toFloat()
                )
                // This runs only when the distance dialog invokes its callback, not when the
                // dialog is shown.
                openGoogleMaps(locationUri)
            }.show(parentFragmentManager, "MapsDialog")
        }
    }

    private fun checkBasket(establishment: EstablishmentDeliveryObject) {
        //it is establishment, from which catalog has been opened -> checking basket content
        if (deliveryViewModel?.compareEstablishment(establishment.id) == true) {
            // If the fragment lost its context, neither the dialog nor the menu is shown.
            val context = context ?: return
            templateBeautyDialogHelper
                .showCheckBasketDialog(context) {
                    //clear catalog when user agreed!
                    deliveryViewModel?.onClearClicked()
                    // openMenu runs only after onClearClicked, so the menu opens with the shared
                    // basket already cleared.
                    openMenu(establishment)
                }.apply {
                    show((context as MainActivity).supportFragmentManager, "ClearDialog")
                }
        } else openMenu(establishment)
    }

    private fun askForLocationPermission(
        dialogClosed: () -> Unit = EstablishmentDetailsFragmentAskForLocationPermissionClosure
    ) = templateBeautyDialogHelper.getPermissionRequestDialog(
            requireActivity(),
            getString(R.string.location_permission_denied_message)
        ).apply {
            // If dialog is null at this point, no dismiss listener is attached and dialogClosed
            // never runs.
            dialog?.setOnDismissListener {
                dialogClosed()
            }
        }.show(requireActivity().supportFragmentManager, "PermissionDialog")

    /**
     * The callback is created enabled and bound to viewLifecycleOwner, so it takes every back
     * press while this view exists and is removed when the view is destroyed.
     */
    private fun setBackPressedListener() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The single-establishment screen that opened these details left the back
                    // stack on the way, so back returns to where the user came from.
                    findNavController().navigateUp()
                }
            })
    }
}
