/*
 * Ties map gestures to loading, disabling them while true, and showLoading gets the flag even when
 * googleMap is null.
 */
package club.dalvevan.pnizapub.view.delivery.map

internal class MapFragmentOnViewCreatedClosure1x1(
    private val fragment: MapFragment<*, *>,
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        fragment.googleMap?.uiSettings?.setAllGesturesEnabled(!isLoading)
        fragment.showLoading(isLoading)
    }
}
