/*
 * Confirmation screen shown after a referral is activated. Both the make-order button and the
 * system back press replace the navigation graph with main_navigation, so the user cannot step
 * back into the referral flow. It uses the plain BaseViewModel because the screen holds no state
 * of its own.
 */
package club.dalvevan.pnizapub.view.referral

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentSuccessedActivationReferralBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

class SuccessedActivationReferralFragment :
    BaseFragment<FragmentSuccessedActivationReferralBinding, BaseViewModel>(
        FragmentSuccessedActivationReferralBinding::inflate
    ) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered before the views are wired. Because it is tied to
        // viewLifecycleOwner, it is removed when this view is destroyed.
        setBackPressedListener()
        initViews()
    }

    private fun initViews() = binding?.run {
        btnMakeOrder.setOnOneClickListener {
            // setGraph drops the current back stack and opens the start destination of
            // main_navigation.
            findNavController().setGraph(R.navigation.main_navigation)
        }
    }

    override fun getViewModel() = BaseViewModel::class.java

    // Back press restarts the main navigation graph instead of returning here
    private fun setBackPressedListener() =
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().setGraph(R.navigation.main_navigation)
            }
        }
        )
}
