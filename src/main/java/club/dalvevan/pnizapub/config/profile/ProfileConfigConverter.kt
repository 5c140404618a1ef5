/*
 * Converts profile form data, given as pairs of a ProfileItemType ordinal and text, into a
 * birthday date, a city id and a sex index. cityList caches city names in cityObjectList order, so
 * cities should be replaced through setCityList to keep both aligned.
 */
package club.dalvevan.pnizapub.config.profile

import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import java.text.SimpleDateFormat
import java.util.Date

class ProfileConfigConverter(
    var cityObjectList: ArrayList<CityObject>,
    val dateFormat: SimpleDateFormat,
    private val sexList: Array<String>
) {

    /**
     * Computed once from the constructor list; assigning cityObjectList directly leaves these
     * names stale.
     */
    var cityList: Array<String?> = convertCities(cityObjectList)

    /**
     * Replaces both cityObjectList and the cached names, so id lookups use the new list.
     */
    fun setCityList(cityObjectList: ArrayList<CityObject>) {
        this.cityObjectList = cityObjectList
        this.cityList = convertCities(cityObjectList)
    }

    fun getDataForType(type: ProfileItemType, dataset: ArrayList<Pair<Int, String>>): String? {
        // Only the first pair with a matching ordinal counts, so later duplicates are ignored.
        return dataset.firstOrNull { it.first == type.ordinal }?.second
    }

    /**
     * A null birthday yields an empty string, not null.
     */
    fun formatBirthday(birthday: Date?): String? =
        birthday?.let {
            dateFormat.format(it)
        } ?: ""


    fun getDate(dataset: ArrayList<Pair<Int,String>>): Date? =
        getDataForType(ProfileItemType.BIRTHDAY, dataset)?.let {
            // SimpleDateFormat.parse throws ParseException when the text does not match the
            // pattern.
            dateFormat.parse(it)
        }

    // Falls back to the first city when the selected name is not in the list
    fun getCityId(dataset: ArrayList<Pair<Int, String>>): String? {
        if (cityObjectList.isEmpty()) return null
        val item =
            cityObjectList.firstOrNull { it.cityName == getDataForType(ProfileItemType.CITY, dataset) }
        val index = cityObjectList.indexOf(item)

        // For example, a selected name missing from the list gives index -1 and returns the first
        // city's id.
        return if (index == -1 && cityObjectList.firstOrNull() != null) {
            cityObjectList.firstOrNull()?.id
        } else cityObjectList[index].id
    }
    fun getCityName(id: String?): String? = cityObjectList.firstOrNull {
        it.id == id
    }?.cityName

    fun isCity(name: String?): Boolean = cityObjectList.firstOrNull {
        it.cityName == name
    } != null

    fun isSex(sex: String?): Boolean = sexList.firstOrNull {
        it == sex
    } != null

    fun getSex(dataset: ArrayList<Pair<Int, String>>): Int{
        val sexString = sexList.firstOrNull {
            it == getDataForType(ProfileItemType.SEX, dataset)
        }
        if(sexString != null){
            return sexList.indexOf(sexString)
        }
        // A missing or unknown sex gives 0, the same as the first sexList entry.
        return 0
    }

    private fun convertCities(cities: ArrayList<CityObject>): Array<String?> =
        cities.map { it.cityName }.toTypedArray()

}
