/*
 * Builds the rows of the profile screen from the profile item types listed in the general config,
 * turning each known FieldType into an OtherItemData with icon, title, colors and a tap or switch
 * handler. createConfigFromFile first makes sure the config list holds REMOVE_ACCOUNT, then maps
 * that list in order into one reused list, dropping entries that are null, unknown or hidden by a
 * config check. Each row either navigates through the NavController of the tapped view or hands a
 * ProfileEvent to the callback stored through getProfileEventAction. That callback field is read
 * at tap time, not at build time, so it can be registered before or after the list is built.
 */
package club.dalvevan.pnizapub.config.other

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.LanguageItem
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType
import club.dalvevan.pnizapub.usecases.library.customviews.other.view.OtherItemData
import club.dalvevan.pnizapub.utils.profile.ProfileEvent
import club.dalvevan.pnizapub.view.profile.ProfileFragmentDirections
import club.dalvevan.pnizapub.view.profile.getTitle
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection graph, so the row list and the event callback are shared by every
 * caller, and a later getProfileEventAction call replaces the callback set by an earlier one.
 */
@Singleton
class OtherConfigHelper @Inject constructor(
    private val generalConfig: GeneralConfig,
    private val countrySettings: CountrySettings,
    private val context: Context
) {
    /**
     * Cleared and refilled on each build and then returned as is, so a list obtained from an
     * earlier call shows the rows of the latest build rather than its own copy.
     */
    private val otherItems = arrayListOf<OtherItemData>()

    /**
     * Starts as a no-op, so a ProfileEvent from a row tapped before any callback is registered is
     * dropped.
     */
    private var profileEventAction: (ProfileEvent) -> Unit = {}

    /**
     * These getters are evaluated on each access, during the build. With zero or one supported
     * language the language row is left out; with two, 2 > 1 and it is shown.
     */
    private val hasLanguagesSelector: Boolean
        get() = countrySettings.getSupportedLanguages().size > 1

    private val hasReferralProgram: Boolean
        get() {
            // Only the exact string "1" enables the row. A missing referral response makes the
            // safe call yield null, and null, "0" or "true" all compare unequal to "1", giving
            // false.
            return generalConfig.pages.viewsConfig.generalReferralProgramResponse?.validation == "1"
        }

    private val hasHistoryBottomTab: Boolean
        get() {
            // True when any configured bottom tab has type HISTORY, in which case the history row
            // is left out of the profile list.
            return generalConfig.pages.tabs.any { it.type == NavTabsType.HISTORY }
        }


    /**
     * Mutates the config's own items list in place before mapping. REMOVE_ACCOUNT is appended at
     * the end when missing, so it stays in the config after the first call and later calls do not
     * add it again. If the config already lists it, it keeps its configured position.
     */
    fun createConfigFromFile() = generalConfig
        .pages
        .viewsConfig
        .profile
        .items
        .apply {
            if (!contains(FieldType.REMOVE_ACCOUNT)) {
                add(FieldType.REMOVE_ACCOUNT)
            }
        }
        .createListFromListType(context)

    /**
     * Walks the list in its order and maps each entry to at most one row, so a type listed twice
     * gives two rows. The context parameter shadows the constructor field, but
     * createConfigFromFile passes that same field.
     */
    private fun ArrayList<FieldType?>.createListFromListType(context: Context): ArrayList<OtherItemData> {
        // The list is reused, so clearing it first keeps the rows of a previous build from piling
        // up.
        otherItems.clear()
        forEach {
            // Inside the handlers below, `it` is the tapped View, not the FieldType of this
            // forEach, because each lambda brings its own implicit parameter.
            val viewItem: OtherItemData? = when (it) {
                FieldType.EDIT_PROFILE -> { // Редактировать данные
                    // findNavController on the tapped View walks up to the hosting NavController
                    // and throws if the row is not inside a navigation host.
                    OtherItemData(
                        iconDrawable = R.drawable.ic_edit_profile,
                        name = context.getString(R.string.edit_user_data),
                        type = FieldType.EDIT_PROFILE,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            it.findNavController()
                                .safeNavigate(
                                    ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()
                                )
                        }
                    )
                }
                FieldType.FAVORITE -> { // Избранные блюда
                    OtherItemData(
                        iconDrawable = R.drawable.ic_favorite_outlined,
                        name = context.getString(R.string.favourites),
                        type = FieldType.FAVORITE,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            it.findNavController()
                                .safeNavigate(
                                    ProfileFragmentDirections.actionProfileFragmentToFavoriteFragment()
                                )
                        }
                    )
                }
                FieldType.HISTORY -> { // История заказов
                    // Read once at build time, so a change to the tabs only takes effect after the
                    // list is rebuilt.
                    if (hasHistoryBottomTab) {
                        null
                    } else {
                        // The destination is chosen at tap time. showTransactions must be exactly
                        // true to open the view-pager screen; false, null or a missing
                        // orderHistory opens the plain orders list.
                        OtherItemData(
                            iconDrawable = R.drawable.ic_history,
                            name = context.getString(R.string.orders_history),
                            type = FieldType.HISTORY,
                            textColor = R.color.text,
                            caption = R.color.input,
                            arrowIcon = R.drawable.ic_arrow_promo,
                            onClick = {
                                it.findNavController()
                                    .safeNavigate(
                                        if (generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true) {
                                            ProfileFragmentDirections.actionProfileFragmentToOrdersViewPagerFragment()
                                        } else {
                                            ProfileFragmentDirections.actionProfileFragmentToOrdersFragment()
                                        }
                                    )
                            }
                        )
                    }
                }
                FieldType.ABOUT_US -> { // О нас
                    OtherItemData(
                        iconDrawable = R.drawable.ic_about_us,
                        name = context.getString(R.string.about_us),
                        type = FieldType.ABOUT_US,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            it.findNavController()
                                .navigate(
                                    ProfileFragmentDirections.actionProfileFragmentToAboutUsFragment()
                                )
                        }
                    )
                }
                FieldType.LANGUAGE -> { // Выбор языка приложения
                    if (!hasLanguagesSelector) {
                        null
                    } else {
                        // getApplicationLocales returns an empty list when no per-app locale is
                        // set, and indexing it yields null; the device default's language is then
                        // used. For example, an app locale of fr-CA gives "fr", and with none set
                        // on an en-US device the code is "en".
                        val locale = AppCompatDelegate.getApplicationLocales()[0]
                        val langCode = locale?.language ?: Locale.getDefault().language
                        // The caption is computed once, when the row is built, so after a language
                        // change it shows the old language until the list is rebuilt.
                        val langDescription = langCode.getLanguageDescription()
                        // This row has no arrow icon. A tap only emits ChangeLanguageAction and
                        // leaves the language choice to whoever handles the event.
                        OtherItemData(
                            iconDrawable = R.drawable.ic_language,
                            name = context.getString(R.string.app_language),
                            type = FieldType.LANGUAGE,
                            textColor = R.color.text,
                            caption = R.color.input,
                            captionText = langDescription,
                            onClick = {
                                profileEventAction(ProfileEvent.ChangeLanguageAction)
                            }
                        )
                    }
                }
                FieldType.EXIT -> { // Выход
                    // No navigation happens here; a tap only hands LogOutAction to the registered
                    // callback.
                    OtherItemData(
                        iconDrawable = R.drawable.ic_exit,
                        name = context.getString(R.string.logout),
                        type = FieldType.EXIT,
                        textColor = R.color.text,
                        caption = R.color.input,
                        onClick = {
                            profileEventAction(ProfileEvent.LogOutAction)
                        }
                    )
                }
                // Navigates by action id with a Bundle instead of a generated Directions object,
                // so the receiving fragment must read the value under the exact key "url".
                FieldType.TECH_SUPPORT -> { // Тех.поддержка
                    OtherItemData(
                        iconDrawable = R.drawable.ic_tech_support,
                        name = context.getString(R.string.support),
                        type = FieldType.TECH_SUPPORT,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            val bundle = Bundle().apply {
                                putString(
                                    "url",
                                    "https://support.example/"
                                )
                            }
                            it.findNavController()
                                .navigate(
                                    R.id.action_profileFragment_to_supportFragment,
                                    bundle
                                )
                        }
                    )
                }
                // A switch row rather than a tap row: onSwitch receives the new toggle state and
                // forwards it inside ChangeGettingPushAction. No starting switch state is set
                // here.
                FieldType.PUSH_NOTIFICATIONS -> {  // push-уведомления
                    OtherItemData(
                        iconDrawable = R.drawable.ic_push_notifications,
                        name = context.getString(R.string.push_notification),
                        type = FieldType.PUSH_NOTIFICATIONS,
                        textColor = R.color.text,
                        caption = R.color.input,
                        onSwitch = { switchState ->
                            profileEventAction(ProfileEvent.ChangeGettingPushAction(switchState))
                        }
                    )
                }
                // Draws a round accent background, tinted with accentContent, behind the icon; the
                // referral row uses the same pair.
                FieldType.PRIVATE_NOTIFICATIONS -> { // Приватные уведомления
                    OtherItemData(
                        iconDrawable = R.drawable.ic_private_notifications,
                        name = context.getString(R.string.private_notifications),
                        type = FieldType.PRIVATE_NOTIFICATIONS,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            it.findNavController()
                                .navigate(
                                    ProfileFragmentDirections.actionProfileFragmentToPrivateNotificationsFragment()
                                )
                        },
                        iconAccentBackground = R.drawable.default_accent_round_bg,
                        iconAccentBackgroundTint = R.color.accentContent
                    )
                }
                FieldType.NEWS -> {
                    OtherItemData(
                        iconDrawable = R.drawable.ic_news,
                        name = context.getString(R.string.news),
                        type = FieldType.NEWS,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            it.findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToNewsFragment()
                            )
                        }
                    )
                }
                FieldType.FEEDBACK -> {  // feedback
                    OtherItemData(
                        iconDrawable = R.drawable.ic_feedback,
                        name = context.getString(R.string.feedback_title),
                        type = FieldType.FEEDBACK,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            it.findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToFeedbackFragment()
                            )
                        }
                    )
                }
                // The title uses the error color. A tap emits RemoveAccountAction and does nothing
                // else here.
                FieldType.REMOVE_ACCOUNT -> {  // remove account
                    OtherItemData(
                        iconDrawable = R.drawable.ic_delete_account,
                        name = context.getString(R.string.remove_account),
                        type = FieldType.REMOVE_ACCOUNT,
                        textColor = R.color.colorError,
                        caption = R.color.input,
                        onClick = {
                            profileEventAction(ProfileEvent.RemoveAccountAction)
                        }
                    )
                }
                // This row has no arrow icon. A tap emits DownloadPersonalDataAction to the
                // callback.
                FieldType.PERSONAL_DATA -> { // Персональные данные
                    OtherItemData(
                        iconDrawable = R.drawable.ic_personal_data,
                        name = context.getString(R.string.personal_data),
                        type = FieldType.PERSONAL_DATA,
                        textColor = R.color.text,
                        caption = R.color.input,
                        onClick = {
                            profileEventAction(ProfileEvent.DownloadPersonalDataAction)
                        }
                    )
                }
                FieldType.REFERRAL_PROGRAM -> {
                    // Checked once at build time, like the history and language checks.
                    if (!hasReferralProgram) {
                        null
                    }
                    else {
                        // The tap lambda names its parameter view instead of using it, but like
                        // the other rows it navigates through the NavController found from the
                        // tapped View.
                        OtherItemData(
                            iconDrawable = R.drawable.ic_invite_friend,
                            name = context.getString(R.string.referral_invite_friend),
                            type = FieldType.REFERRAL_PROGRAM,
                            textColor = R.color.text,
                            caption = R.color.input,
                            arrowIcon = R.drawable.ic_arrow_promo,
                            onClick = { view ->
                                view.findNavController().safeNavigate(
                                    ProfileFragmentDirections.actionProfileFragmentToReferralFragment()
                                )
                            },
                            iconAccentBackground = R.drawable.default_accent_round_bg,
                            iconAccentBackgroundTint = R.color.accentContent
                        )
                    }
                }
                // A tap only emits OpenQrScannerAction; opening the scanner is up to the event
                // handler.
                FieldType.QR_SCANNER -> {
                    OtherItemData(
                        iconDrawable = R.drawable.ic_scan_qr_profile,
                        name = context.getString(R.string.table_payment_scan_qr),
                        type = FieldType.QR_SCANNER,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            profileEventAction(ProfileEvent.OpenQrScannerAction)
                        }
                    )
                }
                // A tap emits OpenEstablishmentDetailsAction and performs no navigation itself.
                FieldType.ABOUT_ESTABLISHMENT -> {
                    OtherItemData(
                        iconDrawable = R.drawable.ic_nav_establishments,
                        name = context.getString(R.string.general_about_restaurant),
                        type = FieldType.EDIT_PROFILE,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            profileEventAction(ProfileEvent.OpenEstablishmentDetailsAction)
                        }
                    )
                }
                // A tap navigates from the profile screen into the bank-cards graph through its
                // generated direction.
                FieldType.PAYMENT_CARDS -> {
                    OtherItemData(
                        iconDrawable = R.drawable.ic_bank_cards,
                        name = context.getString(R.string.confirm_bank_cards),
                        type = FieldType.EDIT_PROFILE,
                        textColor = R.color.text,
                        caption = R.color.input,
                        arrowIcon = R.drawable.ic_arrow_promo,
                        onClick = {
                            it.findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToBankCardsGraph()
                            )
                        }
                    )
                }
                else -> null
            }
            // Null results are skipped, so the list holds only visible rows. They come from
            // unknown types, null list entries that fall through to else, and rows hidden by the
            // history, language or referral checks.
            viewItem?.run {
                otherItems.add(this)
            }
        }
        // Example: a config of [HISTORY, LANGUAGE, EXIT] first gets REMOVE_ACCOUNT appended. With
        // a HISTORY bottom tab and one supported language, the history and language rows are
        // dropped, and the result is [EXIT, REMOVE_ACCOUNT].
        return otherItems
    }

    /**
     * Wraps the language code in a LanguageItem and takes its title through getTitle, using the
     * injected context.
     */
    private fun String.getLanguageDescription(): String {
        return LanguageItem(this).getTitle(context)
    }

    /**
     * Despite the name, this stores the callback instead of returning it. Handlers already built
     * read the field when tapped, so they pick up the new callback without a rebuild.
     */
    fun getProfileEventAction(profileEventAction: (ProfileEvent) -> Unit) {
        this.profileEventAction = profileEventAction
    }
}
