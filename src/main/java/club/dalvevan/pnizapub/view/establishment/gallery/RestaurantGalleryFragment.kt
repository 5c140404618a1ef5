/*
 * Displays a full-screen pager of gallery items passed in through navigation arguments, with a
 * dots indicator and a toolbar. The shared-element enter transition is set in onCreate, then held
 * back in onViewCreated until the pager has been laid out at the requested start position. The
 * indicator follows the pager and listens for adapter data changes.
 */
package club.dalvevan.pnizapub.view.establishment.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.databinding.FragmentRestaurantGalleryBinding
import club.dalvevan.pnizapub.usecases.TransitionHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.fragments.Toolbar
import javax.inject.Inject

class RestaurantGalleryFragment :
    BaseFragment<FragmentRestaurantGalleryBinding, BaseViewModel>(FragmentRestaurantGalleryBinding::inflate),
    Toolbar {

    /**
     * This must be injected before onCreate runs, because onCreate reads moveTransition from it.
     */
    @Inject
    lateinit var transitionHelper: TransitionHelper
    private val args: RestaurantGalleryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = transitionHelper.moveTransition
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is nullable, so each later access goes through safe calls and skips work
        // when it is absent.
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.galleryToolbar?.let {
            // The toolbar gets a null second argument and shows its left icon.
            initToolbar(
                it,
                null,
                leftIconVisible = true
            )
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is only created while an activity is attached; the gallery items are copied
        // into a mutable list and cast to ArrayList for the adapter.
        val pagerAdapter = activity?.let { RestaurantGalleryPagerAdapter(it, args.galleryItems.toMutableList() as ArrayList<String>) }

        binding?.restaurantGalleryVp?.adapter = pagerAdapter
        binding?.fragmentRestaurantGalleryCiDots?.setViewPager(binding?.restaurantGalleryVp)

        // Passing false jumps straight to the start item without a smooth scroll animation.
        binding?.restaurantGalleryVp?.setCurrentItem(args.initialIemPos,false)
        // The enter transition waits for the post, so it starts with the pager on its current item.
        postponeEnterTransition()
        binding?.restaurantGalleryVp?.apply {
            post {
                // The pager transform is requested only after layout, then the held-back
                // transition is released.
                binding?.restaurantGalleryVp?.requestTransform()
                startPostponedEnterTransition()
            }
        }
        // The adapter reports data changes to the indicator's observer, so the dots stay in step
        // with the pages.
        binding?.fragmentRestaurantGalleryCiDots?.adapterDataObserver?.let {
            pagerAdapter?.registerAdapterDataObserver(it)
        }
    }

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java
}
