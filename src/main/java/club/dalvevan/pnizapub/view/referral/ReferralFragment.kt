/*
 * Shows the user's referral invite code as text and as a QR image, along with invite and
 * first-order counts, and lets them share the code through the system share sheet or open a dialog
 * explaining the referral program. Per-user referral data comes from an activity-scoped
 * SharedViewModel that is created in onCreate, so it exists before onViewCreated attaches
 * observers. The referral description is requested from ReferralViewModel once the view is set up.
 * The toolbar info icon only navigates after that description has arrived.
 */
package club.dalvevan.pnizapub.view.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentReferralBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.QrUtils
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.referral.ReferralViewModel
import javax.inject.Inject

class ReferralFragment :
    BaseFragment<FragmentReferralBinding, ReferralViewModel>(FragmentReferralBinding::inflate),
    Toolbar {
    /**
     * Obtained in onCreate from the activity's ViewModelProvider, so this fragment reads the same
     * user data instance as other fragments of that activity using the same factory.
     */
    private var sharedViewModel: SharedViewModel? = null

    @Inject
    lateinit var generalConfig: GeneralConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context, all view setup and the description request are skipped.
        val mContext = context ?: return
        initViews()
        initReferralToolbar()
        initObservers(mContext)
        // Issued only after the observers are registered; any server error is routed to the
        // observer set up in initObservers.
        viewModel.getReferralDescription()
    }

    override fun getViewModel() = ReferralViewModel::class.java

    private fun initViews() = binding?.run {

        containerShareReferral.setOnOneClickListener { shareReferral() }
        
        // The bonus comes from general config rather than user data, so it is set once here
        // instead of inside an observer.
        tvGetBonusTitle.text = String.format(
            getString(R.string.referral_receive_bonus), generalConfig.pages.viewsConfig.generalReferralProgramResponse?.clientBonus
        )
    }

    private fun initObservers(mContext: Context) {

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; binding is
        // still null-checked on each emission.
        sharedViewModel?.userData?.observe(viewLifecycleOwner) {
            binding?.run {

                // QR image and code text are set only when a code exists; otherwise whatever they
                // showed before stays.
                it?.userReferralProgramResponse?.code?.let { inviteCode ->
                    ivQrCode.setImageBitmap(QrUtils.getQrBitmap(inviteCode, mContext))
                    tvInviteCode.text = it.userReferralProgramResponse.code
                }

                it.userReferralProgramResponse?.totalInvited?.let { totalInvited ->
                    tvNumberOfAcceptedInvite.text = totalInvited.toString()
                }

                it.userReferralProgramResponse?.firstOrderCompleted?.let { firstOrderCompleted ->
                    tvNumberOfMadeOrder.text = firstOrderCompleted.toString()
                }
            }
        }

        // The success callback is empty; only server errors are acted on, through the base error
        // handler.
        viewModel.getReferralDescriptionError.observe(viewLifecycleOwner, {}, serverError = {
            errorHandler.handleAllServerErrors(it, mContext)
        })
    }

    private fun shareReferral() {
        val promos = resources.getString(R.string.join)
        val termins = resources.getString(R.string.constructor_app_title)

        // Arguments fill the share template in order: join text, app title, the current invite
        // code, app name. The code is read from the latest user data value at tap time and may be
        // null if it has not loaded yet.
        val shareText = String.format(
            getString(R.string.shareText),
            promos,
            termins,
            sharedViewModel?.userData?.value?.userReferralProgramResponse?.code,
            generalConfig.appName
        )

        val intent = Intent(Intent.ACTION_SEND)

        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.type = "text/plain"
        // Wrapping in a chooser shows the app picker every time, titled with the referral code
        // label.
        startActivity(Intent.createChooser(intent, getString(R.string.referral_code)))
    }

    private fun initReferralToolbar() {
        binding?.referralToolbar?.let { myToolbar ->
            initToolbar(
                view = myToolbar,
                title = getString(R.string.referral_invite_friend),
                leftIconTint = R.color.accentContent,
                leftIconId = R.drawable.ic_back,
                rightSecondIconId = R.drawable.ic_info,
                rightSecondIconVisible = true,
                rightSecondIconTint = R.color.accentContent,
                textColor = R.color.accentContent,
                onSecondMenuBtnPressed = {
                    viewModel.getReferralDescription.value?.let {
                        // Runs only when the description has loaded; otherwise tapping the info
                        // icon does nothing. The list is passed as an array navigation argument.
                        findNavController().safeNavigate(
                            ReferralFragmentDirections.actionReferralFragmentToHowReferralSystemWorksDialog(
                                it.toTypedArray()
                            )
                        )
                    }
                })
        }
    }
}
