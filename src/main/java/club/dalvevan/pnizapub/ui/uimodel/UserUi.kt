/*
 * Mutable user profile for the UI. The city and warehouse are optional and start null, while
 * establishmentId cannot be reassigned.
 */
package club.dalvevan.pnizapub.ui.uimodel

data class UserUi(
    var phone: String,
    var name: String,
    var lastName: String,
    var phoneWithMask: String,
    var wareHouses: WareHousesNovaPostUi? = null,
    var city: CityNovaPostUi? = null,
    val establishmentId: Int
) {
    enum class FullName {
        FIRST_NAME,
        LAST_NAME
    }
}
