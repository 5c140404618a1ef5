/*
 * Holds the profile form state. createConfigFromFile builds the field list and converter,
 * setLayout attaches the shown views, and the getters and validators then read values back, so
 * calls must follow that order. Before createConfigFromFile the list is empty and the converter
 * null, so validate returns true and validateAndCompare returns false. Values travel as pairs of a
 * field type's ordinal and its text.
 */
package club.dalvevan.pnizapub.config.profile

import android.content.Context
import android.util.Patterns
import android.view.View
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.config.navigation.loadJSONFromAsset
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Builds the profile form from the config's profile fields and reads the values back from the
 * shown fields.
 */
class ProfileConfigHelper @Inject constructor(private val generalConfig: GeneralConfig) {

    @JvmField
    var profileItemDataList: ArrayList<ProfileItemData> = arrayListOf()

    fun getProfileItemDataList(): ArrayList<ProfileItemData> = profileItemDataList

    /**
     * Null until createConfigFromFile runs; until then validate checks each field's starting
     * value.
     */
    @JvmField
    var profileConfigConverter: ProfileConfigConverter? = null

    fun getProfileConfigConverter(): ProfileConfigConverter? = profileConfigConverter

    /**
     * The user's city among the loaded cities; null until a user with a known city is given.
     */
    var selectedCity: CityObject? = null
        private set

    private var items: List<IProfileItemView> = listOf()

    /**
     * Kept so that setLayout can hand the same action to birthday fields laid out later.
     */
    private var onDrawableClicked: (View) -> Unit = ProfileConfigHelperOnDrawableClickedClosure

    private var sexList: Array<String> = arrayOf()

    /**
     * With readFile the field list comes from the bundled config file, otherwise from the loaded
     * general config. Only enabledFields may be changed when given; a filled birthday is locked,
     * and with lockedAll every filled field is.
     */
    fun createConfigFromFile(
        context: Context,
        dataHolderData: UserDataObjectResponse?,
        dictionariesInformation: ArrayList<CityObject>,
        readFile: Boolean,
        assetFileName: Int = R.raw.application_config,
        enabledFields: ArrayList<ProfileItemType>? = null,
        lockedAll: Boolean = false
    ) {
        // Only the field list comes from this config. validate still reads the required fields
        // from the injected general config.
        val config = if (readFile) {
            Gson().fromJson(loadJSONFromAsset(context, assetFileName), GeneralConfig::class.java)
        } else {
            generalConfig
        }
        // Loaded before the field list is built, because createListFromListType reads this field
        // for the SEX choices and value.
        sexList = context.resources.getStringArray(R.array.sex_list)
        val converter = ProfileConfigConverter(
            dictionariesInformation,
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()),
            sexList
        )
        profileConfigConverter = converter
        selectedCity = dictionariesInformation.firstOrNull { it.id == dataHolderData?.cityId }

        // distinct drops repeated field types, keeping the first; the list keeps the config's
        // order.
        profileItemDataList = ArrayList(config.pages.viewsConfig.profile.editable.distinct().map { type ->
            val value = getValue(type, dataHolderData, converter)
            // A field is editable only if it is in enabledFields (or no list was given) and is not
            // a filled field that is locked. With lockedAll false, a birthday "01.02.1990" is
            // locked while an empty birthday stays editable. With lockedAll true, a filled first
            // name is locked too.
            ProfileItemData(
                type = type,
                title = context.getString(getTitleRes(type)),
                value = value,
                isEditable = (enabledFields == null || enabledFields.contains(type)) &&
                    !((lockedAll || type == ProfileItemType.BIRTHDAY) && value.isNotEmpty()),
                choices = createListFromListType(type, converter)
            )
        })
    }

    /**
     * Keeps the shown fields so that their current values can be read; the birthday field gets
     * the drawable click action.
     */
    fun setLayout(items: List<IProfileItemView>) {
        // Replaces earlier items. An empty list makes getDataPairSet return the starting values
        // again.
        this.items = items
        items.filter { it.itemData.type == ProfileItemType.BIRTHDAY }
            .forEach { it.setOnDrawableClicked(onDrawableClicked) }
    }

    fun setOnDrawableClicked(onClick: (View) -> Unit) {
        // Reapplies the action to the current items, so it may be called before or after
        // setLayout.
        onDrawableClicked = onClick
        setLayout(items)
    }

    /**
     * The current values keyed by the ordinal of their ProfileItemType; before a layout is set,
     * the starting values.
     */
    fun getDataPairSet(): ArrayList<Pair<Int, String>> =
        if (items.isEmpty()) {
            // Ordinals follow the declaration order of ProfileItemType, e.g. FIRST_NAME 0, EMAIL
            // 2, CITY 5.
            ArrayList(profileItemDataList.map { Pair(it.type.ordinal, it.value) })
        } else {
            ArrayList(items.map { Pair(it.itemData.type.ordinal, it.getValue()) })
        }

    val dataPairSet: ArrayList<Pair<Int, String>>
        @JvmName("dataPairSet") get() = getDataPairSet()

    /**
     * Every field the registration config asks for is filled in, and an email, when given, is
     * well formed.
     */
    fun validate(): Boolean {
        val data = getDataPairSet()
        val converter = profileConfigConverter
        // An empty value passes only when this list does not name its type, and a filled email
        // must match Patterns.EMAIL_ADDRESS.
        val required = generalConfig.pages.viewsConfig.registration.editable
        // When the converter is missing or gives null for a type, the field's starting value is
        // checked instead.
        return profileItemDataList.all { item ->
            val value = converter?.getDataForType(item.type, data) ?: item.value
            when {
                value.isEmpty() -> !required.contains(item.type)
                item.type == ProfileItemType.EMAIL -> Patterns.EMAIL_ADDRESS.matcher(value).matches()
                else -> true
            }
        }
    }

    /**
     * Valid, and at least one field differs from its starting value.
     */
    fun validateAndCompare(): Boolean {
        val data = getDataPairSet()
        // A field missing from the current pairs gives null, which counts as a change. So does any
        // text that differs from the starting value, even only in spacing.
        return validate() && profileItemDataList.any { item ->
            data.firstOrNull { it.first == item.type.ordinal }?.second != item.value
        }
    }

    /**
     * A missing user or missing data gives an empty string through the trailing elvis.
     */
    private fun getValue(
        type: ProfileItemType,
        user: UserDataObjectResponse?,
        converter: ProfileConfigConverter
    ): String = when (type) {
        ProfileItemType.FIRST_NAME -> user?.name
        ProfileItemType.LAST_NAME -> user?.surname
        ProfileItemType.EMAIL -> user?.email
        ProfileItemType.BIRTHDAY -> converter.formatBirthday(user?.birthday)
        // The sex code indexes the filtered sex list, so 1 takes its second entry. A code of 0, a
        // negative code or an out-of-range code gives an empty value.
        ProfileItemType.SEX -> user?.sex?.takeIf { it > 0 }?.let { createListFromListType(type, converter).getOrNull(it) }
        ProfileItemType.CITY -> converter.getCityName(user?.cityId)
    } ?: ""

    private fun createListFromListType(
        type: ProfileItemType,
        converter: ProfileConfigConverter
    ): List<String?> = when (type) {
        // Null city names are dropped before the further filter runs.
        ProfileItemType.CITY -> converter.cityList.filter { it != null && ProfileConfigHelperCreateListFromListTypeClosure6(it) }
        ProfileItemType.SEX -> sexList.filter(ProfileConfigHelperCreateListFromListTypeClosure7)
        else -> listOf()
    }

    /**
     * Exhaustive over the enum, so a new ProfileItemType needs a title here and a branch in
     * getValue.
     */
    private fun getTitleRes(type: ProfileItemType): Int = when (type) {
        ProfileItemType.FIRST_NAME -> R.string.hint_name
        ProfileItemType.LAST_NAME -> R.string.hint_lastname
        ProfileItemType.EMAIL -> R.string.hint_email
        ProfileItemType.BIRTHDAY -> R.string.hint_birthday
        ProfileItemType.SEX -> R.string.hint_sex
        ProfileItemType.CITY -> R.string.hint_city
    }
}
