/*
 * Runs the onboarding pager. The page list comes from the fragment arguments, each entry becomes a
 * ViewPagerContentFragment, and one tab marker is attached per page. Next moves one page on and
 * finishes from the last page; Skip finishes at once. Finishing logs completion, stores the
 * onboarding flag and swaps the navigation graph by whether a login token is stored.
 */
package club.dalvevan.pnizapub.view.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentViewPagerOnBoardingBinding
import club.dalvevan.pnizapub.models.onboarding.OnboardingResponse
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.onboarding.adapter.OnboardingViewPagerAdapter
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Start of onboarding_navigation: one page per item of the "onboardingListResponseKey" list the
 * splash screen passes; finishing or skipping marks onboarding as shown and opens sign-in.
 */
class ViewPagerOnBoardingFragment :
    BaseFragment<FragmentViewPagerOnBoardingBinding, SharedViewModel>(FragmentViewPagerOnBoardingBinding::inflate) {

    /**
     * Read only for the login token when onboarding finishes.
     */
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var analyticsLogger: FirebaseAnalyticsLogger

    /**
     * Used only to store the onboarding flag.
     */
    @Inject
    lateinit var sharedPrefHelper: SharedPreferencesHelper

    override fun getViewModel() = SharedViewModel::class.java

    /**
     * Read afresh on each access; a missing argument or a value that is not a list gives an empty
     * list, and then no page is shown.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val onboardingList: List<OnboardingResponse>
        get() = arguments?.getSerializable("onboardingListResponseKey") as? List<OnboardingResponse>
            ?: emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once per screen instance, not again after a configuration change.
        if (savedInstanceState == null) {
            analyticsLogger.tutorialBegin()
            viewModel.tutorialBeginAnalytics()
        }
        val pages = onboardingList.map { ViewPagerContentFragment.newInstance(it) }

        binding?.apply {
            onBoardingViewPager.adapter =
                OnboardingViewPagerAdapter(pages, childFragmentManager, viewLifecycleOwner.lifecycle)
            // The empty configure lambda leaves the tabs without text, so the tab row only marks
            // which page is current.
            TabLayoutMediator(tabLayout, onBoardingViewPager) { _, _ -> }.attach()

            onBoardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // With three pages, selecting position 2 hides Skip; INVISIBLE rather than GONE
                // keeps its space, so the row does not shift.
                override fun onPageSelected(position: Int) {
                    // Skip is offered on every page but the last one.
                    tvSkip.visibility = if (position == pages.lastIndex) View.INVISIBLE else View.VISIBLE
                }
            })

            tvNextClick.setOnOneClickListener {
                // With three pages Next moves 0 to 1 and 1 to 2, then finishes. With no pages
                // lastIndex is -1, so the first tap finishes.
                if (onBoardingViewPager.currentItem < pages.lastIndex) {
                    onBoardingViewPager.currentItem = onBoardingViewPager.currentItem + 1
                } else {
                    finishOnboarding()
                }
            }
            tvSkip.setOnOneClickListener {
                finishOnboarding()
            }
        }
    }

    private fun finishOnboarding() {
        analyticsLogger.tutorialComplete()
        viewModel.tutorialCompleteAnalytics()
        sharedPrefHelper.save("onboardingShow", true)
        // The guest token was cleared before onboarding, so sign-in comes next.
        if (sharedPreferencesHelper.loginPrefs.token.isEmpty()) {
            // setGraph replaces the whole graph, leaving onboarding behind, and navigate then
            // moves on from the auth graph's start to authFragment.
            findNavController().setGraph(R.navigation.auth_navigation)
            findNavController().navigate(R.id.authFragment)
        } else {
            // With a token stored, the main graph opens at its own start destination.
            findNavController().setGraph(R.navigation.main_navigation)
        }
    }
}
