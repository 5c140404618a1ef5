/*
 * Builds the bottom navigation bar from the tab list in GeneralConfig. createConfigFromFile passes
 * every configured tab through createNavigationItem, which resolves a title and picks a factory by
 * tab type. Each factory fills a BottomNavItemData with an action, a destination, a fragment
 * class, a title, an icon and four flags; a missing or unhandled type becomes a page-not-found
 * item. The top-level helpers resolve titles the same way without building items, format colour
 * resources as hex strings, and read raw resources as text.
 */
package club.dalvevan.pnizapub.config.navigation

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.pojos.BottomNavConfig
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.usecases.library.base.util.getStringByResName
import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.pnizapub.view.PageNotFoundFragment
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment
import club.dalvevan.pnizapub.view.delivery.DeliveryFragment
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogLoaderFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrderHistoryNavFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment
import club.dalvevan.pnizapub.view.delivery.map.DeliveryMapFragment
import club.dalvevan.pnizapub.view.establishment.EstablishmentFragment
import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment
import club.dalvevan.pnizapub.view.general.GeneralFragment
import club.dalvevan.pnizapub.view.main.NewsFragment
import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment
import club.dalvevan.pnizapub.view.profile.ProfileFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Класс для работы с навигацией через конфигурацию.
 */
@Singleton
class BottomNavConfigHelper @Inject constructor(
    private val generalConfig: GeneralConfig,
    private val context: Context
) {

    //Лимит кнопок навигации
    private val navItemsLimit = 5

    /**
     * A missing bonusCardIsCircle setting counts as true; only the guest card item uses this
     * value, as its last flag.
     */
    private fun getBonusCardIsCircle(): Boolean = generalConfig.pages.bonusCardIsCircle ?: true

    /**
     * Функция для создания списка пунктов навигации из вкладок конфигурации
     */
    fun createConfigFromFile(): List<BottomNavItemData> {
        // Every tab is mapped before the first navItemsLimit (5) are kept, so with 7 configured
        // tabs only the first 5 in config order appear. An empty tab list gives an empty bar.
        return generalConfig.pages.tabs.map { createNavigationItem(it) }.take(navItemsLimit)
    }

    /**
     * Функция для создания [BottomNavItemData] из [BottomNavConfig]
     */
    private fun createNavigationItem(navItem: BottomNavConfig): BottomNavItemData {
        // The title comes from the string resource named by the config value, falling back to the
        // raw value. It is null only when the config gives no title, and then each branch below
        // uses its own default string resource.
        val currTitle = context.getStringByResName(navItem.title) ?: navItem.title
        // A null type, or any type without a branch here, goes to the else branch. There the title
        // falls back to typeId and then to the main string, so a bad tab shows a page-not-found
        // item instead of throwing as Context.getTitleByNavItemType does.
        return when (navItem.type) {
            NavTabsType.NEWS -> createNewsItem(currTitle ?: getString(R.string.news))
            NavTabsType.MORE -> createProfileItem(currTitle ?: getString(R.string.more))
            NavTabsType.GUEST_CARD -> createBonusCardItem(
                currTitle ?: getString(R.string.guest_card)
            )

            NavTabsType.HISTORY -> createHistoryItem(currTitle ?: getString(R.string.history))
            NavTabsType.ESTABLISHMENTS -> createEstabsItem(
                currTitle ?: getString(R.string.establishments)
            )

            NavTabsType.DELIVERY_LINK -> createDeliveryLinkItem(
                currTitle ?: getString(R.string.delivery)
            )

            NavTabsType.DELIVERY -> createDeliveryItem(currTitle ?: getString(R.string.delivery))
            NavTabsType.MENU -> createMenuItem(currTitle ?: getString(R.string.menu))
            NavTabsType.MONEYBOX -> createMoneyBox(
                currTitle ?: getString(R.string.moneybox)
            )

            NavTabsType.MAIN ->
                createMain(currTitle ?: getString(R.string.main))

            NavTabsType.ESTABLISHMENT ->
                createEstabItem(currTitle ?: getString(R.string.establishment))

            else -> createWrongTab(currTitle ?: navItem.typeId ?: getString(R.string.main))
        }
    }

    /**
     * The arguments are positional: action id, destination id, fragment class, title, icon, then
     * four flags. The factories below differ only in these values, so keep this order when adding
     * a tab type.
     */
    private fun createNewsItem(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_newsFragment,
            R.id.newsFragment,
            NewsFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_news,
            false, true, true, false
        )

    private fun createProfileItem(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_fragmentProfile,
            R.id.profileFragment,
            ProfileFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_more,
            false, false, true, false
        )

    /**
     * This is the only item whose first flag is true, and the only one whose last flag comes from
     * config rather than a constant.
     */
    private fun createBonusCardItem(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_bonusCard,
            R.id.bonusCardFragment,
            BonusCardFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_guest_card,
            true, false, true, getBonusCardIsCircle()
        )

    private fun createHistoryItem(itemTitle: String): BottomNavItemData {
        // With showTransactions true, the tab opens the pager fragment and its action. When
        // orderHistory or showTransactions is null, or the flag is false, it opens the single
        // order history fragment.
        val isOrderTabs = generalConfig.pages.viewsConfig.orderHistory?.showTransactions ?: false
        return BottomNavItemData(
            if (isOrderTabs) R.id.to_ordersViewPagerNavFragment else R.id.to_ordersFragment,
            if (isOrderTabs) R.id.ordersViewPagerNavFragment else R.id.orderHistoryFragment,
            if (isOrderTabs) OrdersViewPagerNavFragment::class.java else OrderHistoryNavFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_history,
            false, false, true, false
        )
    }

    private fun createEstabsItem(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_restaurantsFragment,
            R.id.restaurantsFragments,
            EstablishmentsFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_establishments,
            false, true, true, false
        )

    /**
     * Shares the establishments icon with the list tab, but navigates to the single establishment
     * destination.
     */
    private fun createEstabItem(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_restaurantFragment,
            R.id.restaurantFragment,
            EstablishmentFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_establishments,
            false, true, true, false
        )

    private fun createDeliveryLinkItem(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_deliveryFragment,
            R.id.deliveryFragment,
            DeliveryFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_delivery,
            false, true, true, false
        )

    /**
     * DELIVERY and DELIVERY_LINK share the delivery title and icon. DELIVERY opens the map
     * fragment, while DELIVERY_LINK opens the delivery fragment.
     */
    private fun createDeliveryItem(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_deliveryMapFragment,
            R.id.deliveryMapFragment,
            DeliveryMapFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_delivery,
            false, true, true, false
        )

    /**
     * This is the only item whose third flag is false.
     */
    private fun createMenuItem(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_catalogLoaderFragment,
            R.id.catalogLoaderFragment,
            CatalogLoaderFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_menu,
            false, true, false, false
        )

    private fun createMoneyBox(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_moneyBoxFragment,
            R.id.moneyBoxFragment,
            MoneyBoxFragment::class.java,
            itemTitle,
            R.drawable.ic_nav_moneybox,
            false, false, true, false
        )

    private fun createMain(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_generalFragment,
            R.id.generalFragment,
            GeneralFragment::class.java,
            itemTitle,
            R.drawable.ic_main,
            false, true, true, false
        )

    /**
     * Fallback for tab types this helper does not handle; it points at the page-not-found
     * destination and uses the close icon.
     */
    private fun createWrongTab(itemTitle: String): BottomNavItemData =
        BottomNavItemData(
            R.id.to_pageNotFoundFragment,
            R.id.pageNotFoundFragment,
            PageNotFoundFragment::class.java,
            itemTitle,
            R.drawable.ic_close,
            false, true, true, false
        )


    private fun colorToString(@ColorInt color: Int) = color.colorToString(context)
    /**
     * Resolves a string resource with the injected context; createNavigationItem also uses it for
     * its default titles.
     */
    fun getString(@StringRes stringResId: Int): String = context.getString(stringResId)

    fun getContext() = context

    fun getGeneralConfig() = generalConfig

}

/**
 * If getStringByResName gives null, the raw value is used, and if that is null too, the default
 * resource is used; a configured title therefore wins over the default.
 */
private fun getStringFromResOrDefault(context: Context, value: String?, default: Int) =
    context.getStringByResName(value) ?: value ?: context.getString(default)

/**
 * Resolves a tab title with the same fallbacks as createNavigationItem, but builds no item and
 * does not use typeId.
 */
fun Context.getTitleByNavItemType(navItem: BottomNavConfig): String {
    return when (navItem.type) {
        NavTabsType.NEWS -> getStringFromResOrDefault(this, navItem.title, R.string.news)
        NavTabsType.ESTABLISHMENTS -> getStringFromResOrDefault(
            this,
            navItem.title,
            R.string.establishments
        )

        NavTabsType.GUEST_CARD -> getStringFromResOrDefault(
            this,
            navItem.title,
            R.string.guest_card
        )

        NavTabsType.HISTORY -> getStringFromResOrDefault(this, navItem.title, R.string.history)
        NavTabsType.MORE -> getStringFromResOrDefault(this, navItem.title, R.string.more)
        NavTabsType.DELIVERY -> getStringFromResOrDefault(this, navItem.title, R.string.delivery)
        NavTabsType.DELIVERY_LINK -> getStringFromResOrDefault(
            this,
            navItem.title,
            R.string.delivery
        )

        NavTabsType.MENU -> getStringFromResOrDefault(this, navItem.title, R.string.menu)
        NavTabsType.MONEYBOX -> getStringFromResOrDefault(this, navItem.title, R.string.moneybox)
        NavTabsType.MAIN -> getStringFromResOrDefault(this, navItem.title, R.string.main)
        NavTabsType.ESTABLISHMENT -> getStringFromResOrDefault(
            this,
            navItem.title,
            R.string.establishment
        )

        // Only a null type reaches this branch. Because the when has no else, it must list every
        // NavTabsType value, so any new value needs a branch here before the code compiles.
        null -> throw IllegalArgumentException("Wrong nav item passed, was: ${navItem.type}")
    }
}

/**
 * The extension above and this function would both compile to a static
 * getTitleByNavItemType(Context, BottomNavConfig) in the same file class. The JvmName gives this
 * one a separate JVM name so the two do not clash.
 */
@JvmName("getTitleByNavItemTypeFor")
fun getTitleByNavItemType(context: Context, navItem: BottomNavConfig): String =
    context.getTitleByNavItemType(navItem)

fun Int.colorToString(context: Context): String {
    // ContextCompat.getColor returns an ARGB int, and %08x prints it as eight lowercase hex digits
    // with alpha first. An opaque red, 0xFFFF0000, becomes #ffff0000.
    return "#%08x".format(ContextCompat.getColor(context, this))
}

/**
 * Reads the whole raw resource with the given id as UTF-8 text. use closes the reader even if
 * reading fails, and an unknown id makes openRawResource throw.
 */
fun loadJSONFromAsset(activity: Context, resId: Int): String {
    return activity.resources.openRawResource(resId).bufferedReader()
        .use { it.readText() }
}
