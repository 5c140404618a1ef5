/*
 * Immutable value describing one bottom navigation entry: its ids, fragment type, title, icon and
 * flags.
 */
package club.dalvevan.pnizapub.usecases.library.bottomnavview

import java.lang.reflect.Type

/**
 * Only the flags have defaults, and showNavBoolean alone defaults to true.
 */
data class BottomNavItemData(
    val menuActionId: Int,
    val menuNavFragmentId: Int,
    val fragmentType: Type,
    val title: String,
    val iconRes: Int,
    val noInternetAvailable: Boolean = false,
    val noAuthAvailable: Boolean = false,
    val showNavBoolean: Boolean = true,
    val isCircle: Boolean = false,
)
