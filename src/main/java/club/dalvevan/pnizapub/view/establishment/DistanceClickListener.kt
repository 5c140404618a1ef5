/*
 * Callback contract handing an implementer a latitude and longitude pair as Floats.
 */
package club.dalvevan.pnizapub.view.establishment

interface DistanceClickListener {
  fun onDistanceClicked(latitude: Float, longitude: Float)
}
