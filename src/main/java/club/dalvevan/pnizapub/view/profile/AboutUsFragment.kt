package club.dalvevan.pnizapub.view.profile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentAboutusBinding
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.base.util.formatAsUrl
import club.dalvevan.pnizapub.utils.extentions.isDark
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AboutUsFragment : BaseFragment<FragmentAboutusBinding, BaseViewModel>(
    FragmentAboutusBinding::inflate,
), Toolbar {

    /**
     * Must be injected before onViewCreated. Its mode flag chooses both the version template and
     * the switch dialog text, and initSwitch binds the toggle to the animation view.
     */
    @Inject
    lateinit var domainSwitchHelper: DomainSwitchHelper

    private lateinit var mainActivityViewModel: MainActivityViewModel

    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so this fragment gets the same instance that the activity
        // and its other fragments share.
        mainActivityViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(MainActivityViewModel::class.java)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        (context ?: return).let {
            binding?.let { binding ->
                initToolbar(
                    view = binding.aboutUsToolbar,
                    title = getString(R.string.about_us),
                    leftIconVisible = true
                )

                // Deletes the app's cache directory and everything in it each time this view is
                // created.
                it.cacheDir?.deleteRecursively()
                binding.aboutUsAppVerTv.text = setAppVersion(it)

                val dateFormat: String = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())
                binding.aboutUsCopyrightsTv.text =
                    String.format(
                        getString(R.string.about_copyright),
                        dateFormat
                    )

                binding.aboutUsUrlTv.setOnOneClickListener {
                    DialogBuilder(DialogBuilder.DialogType.SMALL)
                        .dialog
                        .title(getString(R.string.open_website_dialog_title))
                        .description(getString(R.string.eatery_url))
                        .onOkBtnText(getString(R.string.accept))
                        .onOkBtnClickAction {
                            // Runs only after the user accepts the dialog. It opens eatery_url,
                            // passed through formatAsUrl, with an ACTION_VIEW intent so a browser
                            // or another handler shows it.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(getString(R.string.eatery_url).formatAsUrl())
                                )
                            )
                        }
                        .onCloseBtnText(getString(R.string.cancel))
                        .build()
                        .show(parentFragmentManager, "OpenWebsiteDialog")
                }


                // The callback reads mode when it fires: true is labeled Production and false is
                // labeled Development.
                domainSwitchHelper.initSwitch(binding.animationView) {
                    val message = "${if (domainSwitchHelper.mode) "Production" else "Development"} Mode"
                    DialogBuilder(DialogBuilder.DialogType.LARGE)
                        .dialog
                        .title("Domain Switch Mode")
                        .description("Switched to $message")
                        .onOkBtnText("Re-login")
                        .isClosable(false)
                        .onOkBtnClickAction {
                            // Confirming only publishes EventLogout(false) on RxBusGlobal. The
                            // logout itself is left to whatever subscribes to that bus.
                            RxBusGlobal.publish(RxEvent.EventLogout(false))
                        }
                        .onCloseBtnText("Cancel")
                        .build()
                        .show(parentFragmentManager, "ValidateChangeDialog")
                }
            }

        }
        setAnimation()
    }

    private fun setAnimation(){

        // Chooses the animation from the root background's color, which this cast requires to be a
        // ColorDrawable. isDark then picks between the dark and bright raw resources.
        val isDarkTheme = (binding?.root?.background as ColorDrawable).color.isDark()

        if (isDarkTheme){
            binding?.animationView?.setAnimation(R.raw.animation_aboutus_dark_theme)
        } else {
            binding?.animationView?.setAnimation(R.raw.animation_aboutus_bright_theme)
        }

    }

    /**
     * Uses the dev template when mode is false and the prod template when it is true. It fills the
     * template with the version label and two fixed values. For example, mode false gives
     * app_version_dev formatted with the version string, "3.0" and 1355.
     */
    private fun setAppVersion(safeContext: Context): String {
        return String.format(
            if(!domainSwitchHelper.mode)
                safeContext.getString(R.string.app_version_dev)
            else
                safeContext.getString(R.string.app_version_prod),

            safeContext.getString(R.string.version),
            "3.0",
            1355
        )

    }
}
