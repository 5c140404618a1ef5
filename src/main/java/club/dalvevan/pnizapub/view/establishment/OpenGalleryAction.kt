/*
 * Callback that opens the gallery screen from the details fragment with the chosen position and
 * images.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

internal class OpenGalleryAction(
    private val fragment: EstablishmentDetailsFragment,
) : (List<String?>, Int) -> Unit {
    override fun invoke(gallery: List<String?>, pos: Int) {
        // Null entries are removed to build the String array argument, so [a, null, b] becomes [a,
        // b], while pos is passed through unchanged.
        fragment.findNavController().safeNavigate(
            EstablishmentDetailsFragmentDirections
                .actionRestaurantDetailsFragmentToRestaurantGalleryFragment(
                    pos,
                    gallery.filterNotNull().toTypedArray(),
                ),
        )
    }
}
