/*
 * When the city list arrives, builds the profile config from the raw application config for this
 * user. It then saves the user's city id with that list through the view model.
 */
package club.dalvevan.pnizapub.view.activity

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse

import java.util.ArrayList

internal class MainActivityInitLiveDataClosure1x6x1(private val mainActivity: MainActivity, private val user: UserDataObjectResponse) : (ArrayList<CityObject>?) -> Unit {

    override fun invoke(cities: ArrayList<CityObject>?) {
        mainActivity.profileConfigHelper.createConfigFromFile(
            mainActivity, user, cities!!,
            false, R.raw.application_config
        )
        mainActivity.mainActivityViewModel.saveUserCity(user.cityId, cities)
    }
}
