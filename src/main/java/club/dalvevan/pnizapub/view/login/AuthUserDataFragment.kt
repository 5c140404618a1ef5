/*
 * Lets a user enter first and last name in a profile form built by ProfileConfigHelper, then saves
 * it through UserDataViewModel. onViewCreated builds an initial editable config, wires the save
 * button and form edits, then registers observers. When user data and city dictionaries arrive,
 * the form is rebuilt locked from the application config asset. A successful save leads either to
 * the referral bonus screen or to the main navigation graph. The save button is disabled on tap,
 * re-enabled on a failed save, and otherwise follows validate().
 */
package club.dalvevan.pnizapub.view.login

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper
import club.dalvevan.pnizapub.databinding.FragmentUserdataBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.customviews.profile.view.OnChangedListener
import club.dalvevan.pnizapub.usecases.library.customviews.profile.view.ProfileEditModel
import club.dalvevan.pnizapub.viewmodel.user.UserDataViewModel

import javax.inject.Inject

/**
 * FragmentUserdataBindingInflater gives BaseFragment the inflate function for this screen's
 * binding.
 */
class AuthUserDataFragment : BaseFragment<FragmentUserdataBinding, UserDataViewModel>(FragmentUserdataBindingInflater) {

    @Inject lateinit var generalConfig: GeneralConfig
    @Inject lateinit var profileConfigHelper: ProfileConfigHelper

    override fun getViewModel(): Class<UserDataViewModel> = UserDataViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackPressedListener()
        viewModel.onCreate()

        // Initial config has no data and only the two name fields enabled; it is skipped when no
        // activity is attached.
        activity?.let { ctx ->
            profileConfigHelper.createConfigFromFile(
                context = ctx,
                dataHolderData = null,
                dictionariesInformation = arrayListOf(),
                readFile = true,
                enabledFields = arrayListOf(
                    ProfileItemType.FIRST_NAME,
                    ProfileItemType.LAST_NAME
                )
            )
        }

        binding?.apply {

            // Disabling first blocks repeat taps until the failure handler or a later validation
            // turns it back on.
            fragmentUserdataSaveBtn.setOnClickListener { it ->
                it.isEnabled = false
                viewModel.onSaveClicked()
            }

            // Every edit revalidates the whole config and toggles the save button.
            profileDataLayout.setInitData(profileConfigHelper.profileItemDataList, ProfileEditModel.CREATE, object: OnChangedListener{
                override fun onChanged() {
                    updateNextBtnStatus(profileConfigHelper.validate())
                }
            })
        }

        setObservers()
    }

    /**
     * Without an activity or context no observer is registered, so save and load results go
     * unhandled.
     */
    private fun setObservers() {
        val activity = activity ?: return
        val safeContext = context ?: return

        viewModel.userDataPostedSuccessEvent.observe(viewLifecycleOwner,{
            val result = generalConfig.pages.viewsConfig.generalReferralProgramResponse

            // Only the exact string "1" opens the referral path; null config or any other value
            // falls through to the main graph.
            if (result?.validation == "1") {
                val dataResponse = viewModel.userDataLoadedEvent.value

                // Needs loaded user data with isFirstLaunch true; return@observe skips the graph
                // switch below.
                if (dataResponse != null && dataResponse.isFirstLaunch == true) {
                    findNavController().safeNavigate(AuthUserDataFragmentDirections.actionUserDataFragmentToReferralBonusFragment(""))
                    return@observe
                }
            }
            // Replacing the graph leaves this flow for the main graph's start destination.
            findNavController().setGraph(R.navigation.main_navigation)

        })

        // The first handler re-enables the save button for a retry; the others pass server errors
        // and throwables to errorHandler.
        viewModel.userDataPostedFailEvent.observe(viewLifecycleOwner, {
            binding?.fragmentUserdataSaveBtn?.isEnabled = true
        }, {error ->
            errorHandler.handleAllServerErrors(error, safeContext)
        }, { throwable ->
            errorHandler.handleInternalError(throwable, safeContext)
        })

        // The form is rebuilt only once both user data and city dictionaries have arrived; this
        // response is captured for the nested observer.
        viewModel.userDataLoadedEvent.observe(viewLifecycleOwner, { response ->
            viewModel.cityLoaded.observe(viewLifecycleOwner, {
                // A null dictionary skips the rebuild but still refreshes the view and button from
                // the current config.
                if (it != null) {
                    profileConfigHelper.createConfigFromFile(
                        context = activity,
                        dataHolderData = response,
                        dictionariesInformation = it,
                        readFile = true,
                        assetFileName = R.raw.application_config,
                        lockedAll = true
                    )
                }
                binding?.apply {
                    profileDataLayout?.let { profileView ->
                        profileView.udpate(profileConfigHelper.profileItemDataList)
                        profileConfigHelper.setLayout(profileView.items)
                    }
                }
                // Runs on every city event, so the button reflects the config after each load.
                updateNextBtnStatus(profileConfigHelper.validate())
            })
        })

    }

    /**
     * Null-safe on binding, so calls after the view is destroyed do nothing.
     */
    fun updateNextBtnStatus(dataValidated: Boolean){
        binding?.fragmentUserdataSaveBtn?.isEnabled = dataValidated
    }

    // Back navigation is swallowed on this screen
    private fun setBackPressedListener() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; no activity means
        // nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }
}
