/*
 * Shows one onboarding page: newInstance stores the OnboardingResponse in the fragment's
 * arguments, and onViewCreated reads it back and fills the two text views from its description
 * part.
 */
package club.dalvevan.pnizapub.view.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import club.dalvevan.pnizapub.databinding.FragmentViewPagerContentBinding
import club.dalvevan.pnizapub.models.onboarding.OnboardingResponse
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.viewmodel.SharedViewModel

/**
 * One onboarding page: the title and the description of its OnboardingResponse.
 */
class ViewPagerContentFragment :
    BaseFragment<FragmentViewPagerContentBinding, SharedViewModel>(FragmentViewPagerContentBinding::inflate) {

    override fun getViewModel() = SharedViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or a null description leaves content null, and orEmpty then shows
        // both texts as empty.
        @Suppress("DEPRECATION")
        val content = arguments?.getParcelable<OnboardingResponse>(ONBOARDING_CONTENT_KEY)?.description

        binding?.apply {
            mainViewPagerContentTv.text = content?.title.orEmpty()
            descriptionViewPagerContentTv.text = content?.description.orEmpty()
        }
    }

    companion object {
        private const val ONBOARDING_CONTENT_KEY = "onboardingContentKey"

        /**
         * Arguments are kept and restored by the fragment manager, so the page still has its
         * content after the fragment is recreated.
         */
        fun newInstance(onboarding: OnboardingResponse) = ViewPagerContentFragment().apply {
            arguments = bundleOf(ONBOARDING_CONTENT_KEY to onboarding)
        }
    }
}
