/*
 * Selects which lookup the stream in initSearch triggers.
 */
package club.dalvevan.pnizapub.view.delivery.novapost

enum class SearchType { CITY, WARE_HOUSES }
