/*
 * Shows one gallery image as a zoomable, pannable page that takes part in a shared-element
 * transition. newInstance stores the image URL and the transition name in the arguments. onCreate
 * sets the move transition and postpones entry. onCreateView tags the image view with the
 * transition name, loads the URL with Coil on the main thread, and then applies the gesture
 * settings. onViewCreated asks the parent fragment to start its postponed transition.
 */
package club.dalvevan.pnizapub.view.establishment.gallery

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import club.dalvevan.pnizapub.databinding.FragmentRestaurantGalleryItemBinding
import club.dalvevan.pnizapub.usecases.TransitionHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.viewmodel.SharedViewModel

import coil.imageLoader
import coil.request.ImageRequest

import com.alexvasilkov.gestures.Settings
import com.alexvasilkov.gestures.views.GestureImageView

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RestaurantGalleryItemFragment :
    BaseFragment<FragmentRestaurantGalleryItemBinding, SharedViewModel>(
        bindingInflater = FragmentRestaurantGalleryItemBinding::inflate
    ) {

    @Inject
    lateinit var transitionHelper: TransitionHelper

    /**
     * Argument keys shared by newInstance, which writes them, and onCreateView, which reads them.
     */
    companion object {
        const val EXTRA_ITEM = "item"
        const val EXTRA_TRANSITION_NAME = "transition_name"

        fun newInstance(itemUrl: String, transitionName: String): RestaurantGalleryItemFragment {
            val fragment = RestaurantGalleryItemFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_ITEM, itemUrl)
            bundle.putString(EXTRA_TRANSITION_NAME, transitionName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel() = SharedViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same move transition animates both entering and returning.
        sharedElementEnterTransition = transitionHelper.moveTransition
        sharedElementReturnTransition = transitionHelper.moveTransition

        // Holds the shared-element animation until startPostponedEnterTransition is called.
        postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // A missing URL becomes an empty string that is still passed to Coil.
        val itemUrl = arguments?.getString(EXTRA_ITEM) ?: ""
        val transitionName = arguments?.getString(EXTRA_TRANSITION_NAME)

        // This name has to match the one on the source view for the shared element to pair up.
        binding?.fragmentRestaurantGalleryItemIv?.transitionName = transitionName

        // Without a context, no image is requested and the method returns null, so no view is
        // shown.
        context?.let { context ->
            val request =
                ImageRequest.Builder(context)
                    .data(itemUrl)
                    .build()

            // The coroutine is not tied to the fragment's lifecycle, so the context and binding
            // are looked up again with safe calls after the suspending load. If the fragment is
            // gone, the drawable is null.
            GlobalScope.launch(Dispatchers.Main) {
                val drawable =
                    this@RestaurantGalleryItemFragment.context?.let { context ->
                        context.imageLoader.execute(request).drawable
                    }

                binding?.fragmentRestaurantGalleryItemIv?.setImageDrawable(drawable)
                // The gesture settings are applied only after the drawable is set.
                binding?.fragmentRestaurantGalleryItemIv?.let { setImageView(it) }
            }
        } ?: return null

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFragment?.startPostponedEnterTransition()
    }

    /**
     * Allows panning and zoom up to 2x with double-tap, and turns rotation off. The image fits
     * inside the view and is centred.
     */
    private fun setImageView(imageView: GestureImageView) {
        imageView.controller.settings
            .setMaxZoom(2f)
            .setDoubleTapZoom(-1f)
            .setPanEnabled(true)
            .setZoomEnabled(true)
            .setDoubleTapEnabled(true)
            .setRotationEnabled(false)
            .setRestrictRotation(true)
            .setOverscrollDistance(0f, 0f)
            .setOverzoomFactor(5.0f)
            .setFillViewport(true)
            .setFitMethod(Settings.Fit.INSIDE)
            .setGravity(Gravity.CENTER)
    }
}
