/*
 * Gives Dagger-injected fragments a shared setup that pairs a view binding with a view model. In
 * onCreateView it gets the view model from the injected factory, scoped to the fragment or to the
 * activity depending on its class, then inflates the binding and connects the view model's
 * loading, error and tech-works streams to dialogs. A single loader dialog is kept in one field,
 * so at most one is tracked at a time, and it is dismissed when the view or the fragment is
 * destroyed. Subclasses supply the view model class and can opt into fade-through transitions and
 * the permission helpers.
 */
package club.dalvevan.pnizapub.usecases.library.base.fragments

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.DialogProgressBinding
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.viewmodel.PickerOrderTableViewModel
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionViewModel
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.loyalty.LoyaltyViewModel
import club.dalvevan.pnizapub.viewmodel.CatalogViewModel
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel
import club.dalvevan.pnizapub.viewmodel.MenuPdfViewModel
import club.dalvevan.pnizapub.viewmodel.MoneyBoxViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationsViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel
import club.dalvevan.pnizapub.viewmodel.splash.SplashViewModel
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel
import com.google.android.material.transition.MaterialFadeThrough
import dagger.android.support.DaggerFragment
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * When bindingInflater is null, onCreateView returns null and the fragment has no view.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(
    private val bindingInflater: ((LayoutInflater) -> VB)?
) : DaggerFragment() {

    private var _binding: VB? = null
    /**
     * This is non-null only between onCreateView and onDestroyView, so callers must handle null
     * outside that window.
     */
    val binding get() = _binding

    /**
     * This is assigned in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        protected set

    private var loaderDialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    private val isSomeTransitionInProcess = AtomicBoolean()

    protected abstract fun getViewModel(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transitions are set only when a subclass overrides animateAsBottomNavChild to return
        // true.
        if (!animateAsBottomNavChild()) return
        exitTransition = MaterialFadeThrough()
        enterTransition = MaterialFadeThrough()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewClass = getViewModel()

        // These view models live in the fragment's scope; all others are shared via the activity
        viewModel = when (viewClass) {
            // Matching uses Class equality, so a subclass of a listed view model falls through to
            // the activity-scoped branch. There, every fragment in the same activity that asks for
            // that class gets the same instance.
            CatalogViewModel::class.java,
            FavoriteProductsViewModel::class.java,
            EditProfileViewModel::class.java,
            MenuPdfViewModel::class.java,
            MoneyBoxViewModel::class.java,
            LoyaltyViewModel::class.java,
            SplashViewModel::class.java,
            CheckoutViewModel::class.java,
            AuthViewModel::class.java,
            MenuOrderTableViewModel::class.java,
            CatalogOrderTableViewModel::class.java,
            OrderStatusViewModel::class.java,
            MainOrderTableViewModel::class.java,
            SearchOrderTableViewModel::class.java,
            CheckoutOrderTableViewModel::class.java,
            NewsViewModel::class.java,
            GeneralViewModel::class.java,
            PickerOrderTableViewModel::class.java,
            FeedbackViewModel::class.java,
            PrivateNotificationsViewModel::class.java,
            RestaurantDetailsViewModel::class.java,
            PromoCodesInformationFirstVersionViewModel::class.java,
            BankCardsViewModel::class.java
            -> ViewModelProvider(this, viewModelFactory).get(viewClass)
            else -> ViewModelProvider(requireActivity(), viewModelFactory).get(viewClass)
        }

        _binding = bindingInflater?.invoke(inflater)

        // The observers are tied to viewLifecycleOwner, so they are removed in onDestroyView. A
        // later onCreateView registers them again without duplicates.
        setObservers()

        return binding?.root
    }

    private fun setObservers() {
        // When the fragment has no activity, none of the three observers is registered, including
        // the loading and error ones.
        val safeActivity = activity ?: return

        viewModel.isLoading().observe(viewLifecycleOwner) {
            showLoading(it)
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.showTechWorks.observe(viewLifecycleOwner) {
            templateBeautyDialogHelper.techWorksDialog(safeActivity, it)
        }
    }

    /**
     * The OK action is empty, so pressing OK only closes the dialog. The resource id is resolved
     * through getString, so it must be a valid string resource.
     */
    private fun showError(@StringRes message: Int) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(message))
            .onOkBtnText(getString(R.string.ok))
            .isClosable(false)
            .onOkBtnClickAction {
            }
            .build()
            .show(childFragmentManager, "ClearBasketDialog")
    }


    /**
     * Worked through: with a dialog shown and true, it returns and keeps the one dialog; with a
     * dialog shown and false, it dismisses and clears it; with no dialog and true, it creates one;
     * with no dialog and false, it does nothing.
     */
    fun showLoading(isLoading: Boolean) {
        // Calls made while the fragment is detached are ignored, so no dialog is created or
        // dismissed.
        val context = context ?: return
        loaderDialog?.let {
            if (isLoading) return
            it.dismiss()
            loaderDialog = null
        }
        if (loaderDialog != null) return

        if (isLoading) {
            loaderDialog = createAndShowLoaderDialog(context)
            loaderDialog?.show()
        }
    }

    /**
     * The dialog is already showing when it returns.
     */
    private fun createAndShowLoaderDialog(context: Context): AlertDialog {
        val binding = DialogProgressBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // Neither back press nor an outside touch can dismiss it; only showLoading(false),
        // onDestroyView or onDestroy removes it.
        dialog.setCancelable(false)
        // The transparent window background leaves only the inflated progress layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // The size is set after show(), because a dialog window's layout set before showing is
        // replaced when it is shown. The values are in pixels, giving a 600 by 600 box.
        dialog.window?.setLayout(600, 600)
        return dialog
    }

    /**
     * The dialog goes on the activity's fragment manager, not childFragmentManager, so it is not
     * tied to this fragment's child fragments.
     */
    protected fun showAskForPermissionDialog(
        permission: String,
        dialogClosed: () -> Unit = {}
    ) {
        val activity = activity ?: return
        val dialog = templateBeautyDialogHelper.getPermissionRequestDialog(activity, permission)
        dialog.getDialog()?.setOnDismissListener {
            dialogClosed.invoke()
        }
        dialog.show(activity.supportFragmentManager, "PermissionDialog")
    }

    /**
     * This goes through registerForActivityResult, so it must be called while the fragment is
     * being initialised or created, not after it has been created. On denial, the follow-up dialog
     * always shows the camera permission message, whatever permission was requested.
     */
    protected fun initRequestPermissionLauncher(
        callback: () -> Unit
    ): ActivityResultLauncher<String> {
        return registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                callback()
            } else {
                val permissionRequest = resources.getString(R.string.camera_permission_message)
                showAskForPermissionDialog(permissionRequest)
            }
        }
    }

    /**
     * The loader is dismissed before super.onDestroyView while its window is still attached; the
     * binding is cleared afterwards.
     */
    override fun onDestroyView() {
        loaderDialog?.dismiss()
        loaderDialog = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * showLoading only needs a context, so a loader can exist without a view; dismissing it again
     * here covers that case.
     */
    override fun onDestroy() {
        loaderDialog?.dismiss()
        loaderDialog = null
        super.onDestroy()
    }

    /**
     * The default is false, so no transitions are set unless overridden.
     */
    protected open fun animateAsBottomNavChild() = false

    /**
     * The same AtomicBoolean instance is always returned, so every caller in this fragment shares
     * one flag.
     */
    protected fun isSomeTransitionInProcess(): AtomicBoolean  = isSomeTransitionInProcess
}
