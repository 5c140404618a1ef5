/*
 * Defines three location permission states: in process, denied and granted.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants

enum class LOCATION_PERMISSION {
    IN_PROCESS, DENIED, GRANTED
}
