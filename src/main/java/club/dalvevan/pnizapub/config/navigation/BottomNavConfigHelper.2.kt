package club.dalvevan.pnizapub.config.navigation

import android.content.Context
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.pojos.BottomNavConfig
import club.dalvevan.pnizapub.usecases.library.base.util.getStringByResName

/**
 * The value is first tried as a string resource name; if no resource matches, the raw value is
 * used as the literal title, and only a null value falls back to the default resource.
 */
private fun getStringFromResOrDefault(context: Context, value: String?, default: Int) =
    context.getStringByResName(value) ?: value ?: context.getString(default)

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

        // A null type cannot be mapped to any tab title, so it is rejected instead of getting an
        // arbitrary default.
        null -> throw IllegalArgumentException("Wrong nav item passed, was: ${navItem.type}")
    }
}

/**
 * Formats the resolved ARGB color as eight lowercase hex digits with alpha first, e.g. opaque red
 * becomes "#ffff0000".
 */
fun Int.colorToString(context: Context): String {
    return "#%08x".format(ContextCompat.getColor(context, this))
}

/**
 * Reads the whole raw resource as text; use closes the reader even if reading fails.
 */
fun loadJSONFromAsset(activity: Context, resId: Int): String {
    return activity.resources.openRawResource(resId).bufferedReader()
        .use { it.readText() }
}
